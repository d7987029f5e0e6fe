package app.ads2;

/** The size a rendered ad reports (AdRenderer.getAdSize). */
public final class AdSize {
}
