package app.ads2.web;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;

/**
 * The context an ad web view is built on (WebViewProvider). Its base context can be swapped
 * (AdWebView.setHostContext) so the view can move to the activity that shows it. Not the
 * app.ads2.AdContextWrapper of the ad request's context.
 */
public final class AdContextWrapper extends MutableContextWrapper {

    public AdContextWrapper(Context base) {
        super(base);
    }

    /** The activity the view is hosted in, or null while its host is not an activity. */
    public final Activity getActivity() {
        Context base = getBaseContext();
        return base instanceof Activity ? (Activity) base : null;
    }
}
