package app.ads2;

import android.view.View;
import android.view.ViewGroup;

/**
 * The renderer an ad component builds: shows the view its view provider gives (none where it has
 * no view provider), keeps whether it is started, and keeps the inputs it was built from.
 */
public final class ComponentRenderer extends AdRenderer {
    public final Provider<View> viewProvider;
    public final Object[] inputs;
    public boolean started;

    public ComponentRenderer(AdRenderContext renderContext, Provider<View> viewProvider, Object... inputs) {
        super(renderContext);
        this.viewProvider = viewProvider;
        this.inputs = inputs;
    }

    @Override
    public final synchronized void start() {
        started = true;
    }

    @Override
    public final synchronized void stop() {
        started = false;
    }

    /** Puts the ad's view into the container, unless it has no view or is in a container already. */
    @Override
    public final void bindContainer(ViewGroup viewGroup, AdSizeInfo adSizeInfo) {
        View view = getAdView();
        if (view != null && view.getParent() == null) {
            viewGroup.addView(view);
        }
    }

    /** Size, type, info and metadata are not known to a component's renderer: null and 0, as AsyncRenderer gives. */
    @Override
    public final AdSize getAdSize() {
        return null;
    }

    @Override
    public final View getAdView() {
        return viewProvider == null ? null : viewProvider.get();
    }

    @Override
    public final int getAdType() {
        return 0;
    }

    @Override
    public final AdResponseInfo getAdInfo() {
        return null;
    }

    @Override
    public final AdResponseInfo getAdMetadata() {
        return null;
    }
}
