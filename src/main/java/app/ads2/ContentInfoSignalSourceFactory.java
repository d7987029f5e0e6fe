/*
 * Builds a new ContentInfoSignalSource on each get() around the ContentInfo its provider gives.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Builds a new ContentInfoSignalSource from its providers' values.
 */
public final class ContentInfoSignalSourceFactory implements InstanceProvider<ContentInfoSignalSource> {
    public final InstanceProvider<ContentInfo> contentInfoProvider;

    public ContentInfoSignalSourceFactory(InstanceProvider<ContentInfo> contentInfoProvider) {
        this.contentInfoProvider = contentInfoProvider;
    }

    @Override
    public final ContentInfoSignalSource get() {
        // If the provider gives null, the source still completes its signal but puts no
        // content_url into the bundle.
        return new ContentInfoSignalSource(contentInfoProvider.get());
    }
}
