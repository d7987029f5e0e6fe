package app.ads2;

/** The context an ad loader's render service works in (RenderServiceFactory provides it). */
public interface AdLoaderContext {
}
