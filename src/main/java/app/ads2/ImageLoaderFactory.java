package app.ads2;

/** Builds a new image loader from the context module. */
public final class ImageLoaderFactory implements Provider<ImageLoader> {
    public final ContextModule module;

    public ImageLoaderFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public final ImageLoader get() {
        return new ImageLoader();
    }
}
