/*
 * Reads the WebView user agent while holding the controller's lock, falls back to
 * fallbackUserAgent on any Throwable, stores the result on the controller and wakes waiting
 * threads.
 */
package ads;

import android.content.Context;
import android.webkit.WebView;

public final class UserAgentFetcher implements Runnable {

    public final AdController AdController;
    public final Context context;

    public UserAgentFetcher(AdController AdController, Context context) {
        this.AdController = AdController;
        this.context = context;
    }

    @Override
    public final void run() {
        synchronized (this.AdController.lock) {
            String userAgent;
            try {
                userAgent = new WebView(this.context).getSettings().getUserAgentString();
            } catch (Throwable e) {
                userAgent = this.AdController.fallbackUserAgent();
            }
            this.AdController.userAgent = userAgent;
            // Wakes every thread waiting on this lock for the user agent to be set.
            this.AdController.lock.notifyAll();
        }
    }
}
