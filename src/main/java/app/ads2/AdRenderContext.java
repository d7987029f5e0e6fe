package app.ads2;

/** The context a rendered ad is made in (AdRenderer's constructor argument). */
public final class AdRenderContext {
}
