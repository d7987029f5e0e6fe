/*
 * Records where an AdWebView sat: its layout params, parent, child index and host context. It then
 * detaches the view and switches it to overlay mode. If the parent is not a ViewGroup, it throws
 * AdsException instead.
 */
package ads.interstitial;

import android.content.Context;
import android.view.ViewGroup;
import android.view.ViewParent;

import app.ads2.AdWebView;

public final class OverlayPlacement {
    public final ViewGroup.LayoutParams layoutParams;
    public final ViewGroup parentView;
    public final int childIndex;
    public final Context context;

    public OverlayPlacement(AdWebView webView) throws AdsException {
        layoutParams = webView.getLayoutParams();
        ViewParent parent = webView.getParent();
        context = webView.getHostContext();
        if (parent != null && parent instanceof ViewGroup) {
            parentView = (ViewGroup) parent;
            // The index is read before removeView; afterwards the view is no longer a child and
            // its slot is lost.
            childIndex = parentView.indexOfChild(webView.getView());
            parentView.removeView(webView.getView());
            webView.setOverlayMode(true);
        } else {
            throw new AdsException("Could not get the parent of the WebView for an overlay.");
        }
    }
}
