/*
 * Builds a new ContentRenderer on each get() from a context and a ContentLoader its providers
 * give.
 */
package app.ads2;

import android.content.Context;

import rendering.ContentRenderer;

/** Provides a new ContentRenderer from the context and content loader its providers give. */
public final class ContentRendererFactory implements Provider<ContentRenderer> {
    /**
     * Kept but not used by get().
     */
    public final RendererModule module;
    public final Provider<Context> contextProvider;
    public final Provider<ContentLoader> contentLoaderProvider;

    public ContentRendererFactory(RendererModule module, Provider<Context> contextProvider, Provider<ContentLoader> contentLoaderProvider) {
        this.module = module;
        this.contextProvider = contextProvider;
        this.contentLoaderProvider = contentLoaderProvider;
    }

    @Override
    public final ContentRenderer get() {
        // The loader provider is asked on every call; with a ContentLoaderFactory behind it, each
        // renderer gets its own loader, with its own attached web view and notify flag.
        return new ContentRenderer(contextProvider.get(), contentLoaderProvider.get());
    }
}
