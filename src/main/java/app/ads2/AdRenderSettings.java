package app.ads2;

/** The settings a rendered ad keeps (AsyncRenderer's handler). */
public final class AdRenderSettings {
}
