package app.ads2;

/** Builds a new video loader from the context module. */
public final class VideoLoaderFactory implements Provider<VideoLoader> {
    public final ContextModule module;

    public VideoLoaderFactory(ContextModule module) {
        this.module = module;
    }

    @Override
    public final VideoLoader get() {
        return new VideoLoader();
    }
}
