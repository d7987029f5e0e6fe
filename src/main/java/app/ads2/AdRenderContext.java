package app.ads2;

/** The context a rendered ad is made in (AdRenderer's constructor argument). No first-commit line calls a member of it. */
public final class AdRenderContext {
}
