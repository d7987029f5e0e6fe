package app.ads2;

/** Provides the renderer of the host's page: a banner renderer. */
public final class PageRendererFactory implements Provider<PageRenderer> {
    public final Host host;
    public final Provider<BannerRenderer> bannerRendererProvider;

    public PageRendererFactory(Host host, Provider<BannerRenderer> bannerRendererProvider) {
        this.host = host;
        this.bannerRendererProvider = bannerRendererProvider;
    }

    @Override
    public final PageRenderer get() {
        return bannerRendererProvider.get();
    }
}
