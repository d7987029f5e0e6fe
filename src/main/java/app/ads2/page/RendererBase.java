package app.ads2.page;

import app.ads2.CustomRenderedAd;
import app.ads2.DataProvider;
import app.ads2.EventProvider;
import app.ads2.PageProvider;
import app.ads2.PageRenderer;

/**
 * Base of a component that renders an ad's page: it hands out the page provider, the renderer, the
 * data provider, the event provider and the config provider. As a renderer component of the custom
 * render path, the ad it renders is its page renderer.
 */
public abstract class RendererBase extends app.ads2.RendererBase {
    public abstract PageProvider pageProvider();

    public abstract PageRenderer pageRenderer();

    public abstract DataProvider dataProvider();

    public abstract EventProvider eventProvider();

    public abstract ConfigProvider configProvider();

    @Override
    public CustomRenderedAd createRenderer() {
        return pageRenderer();
    }
}
