package app.ads2;

/** The context an ad loader's render service works in (RenderServiceFactory provides it); no first-commit line calls a member. */
public interface AdLoaderContext {
}
