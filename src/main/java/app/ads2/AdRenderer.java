package app.ads2;

import android.view.View;
import android.view.ViewGroup;

/**
 * A rendered ad: started and stopped by its host, bound into a container, and asked for its size,
 * view, type, info and metadata. Keeps the render context it was made with. An AdComponent's data,
 * cookie, loop and check listener pairs hold it.
 *
 * @param <AdT> the kind of ad (the components name it, e.g. AdRenderer&lt;AppOpenAd&gt;).
 */
public abstract class AdRenderer<AdT> implements DataListener, CookieListener, LoopListener, CheckListener {
    public final AdRenderContext renderContext;

    public AdRenderer(AdRenderContext renderContext) {
        this.renderContext = renderContext;
    }

    public abstract void start();

    public abstract void stop();

    public abstract void bindContainer(ViewGroup viewGroup, AdSizeInfo adSizeInfo);

    public abstract AdSize getAdSize();

    public abstract View getAdView();

    public abstract int getAdType();

    public abstract AdResponseInfo getAdInfo();

    public abstract AdResponseInfo getAdMetadata();
}
