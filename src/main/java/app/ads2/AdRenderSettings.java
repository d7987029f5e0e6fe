package app.ads2;

/** The settings a rendered ad keeps (AsyncRenderer's handler). No first-commit line calls a member of it. */
public final class AdRenderSettings {
}
