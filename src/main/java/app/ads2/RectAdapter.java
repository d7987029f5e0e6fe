/*
 * Forwards bounds changes of an AdWebView to its controller, passing only the rectangle's left and
 * top with false.
 */
package app.ads2;

import android.graphics.Rect;

public final class RectAdapter implements BoundsListener {
    public final AdWebView host;

    public RectAdapter(AdWebView adWebView) {
        host = adWebView;
    }

    @Override
    public final void onBoundsChanged(BoundsEvent bounds) {
        AdWebController controller = host.getController();
        Rect rect = bounds.rect;
        controller.setDimensions(rect.left, rect.top, false);
    }
}
