/*
 * On each state change, calls notifyStateChanged on the owner's current web view, and does nothing
 * while that view is null.
 */
package ads.interstitial;

import app.ads2.AdWebView;
import app.ads2.LoadCallback2;

public final class OverlayVisibilityListener implements LoadCallback2 {
    public final OverlayActivityBase owner;

    public OverlayVisibilityListener(OverlayActivityBase owner) {
        this.owner = owner;
    }

    @Override
    public final void onStateChanged(boolean visible) {
        AdWebView adWebView = this.owner.webView;
        if (adWebView != null) {
            adWebView.notifyStateChanged();
        }
    }
}
