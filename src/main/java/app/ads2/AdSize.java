package app.ads2;

/** The size a rendered ad reports (AdRenderer.getAdSize). No first-commit line calls a member of it. */
public final class AdSize {
}
