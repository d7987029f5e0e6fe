package app.ads2;

/** The native ad options the root component is configured with; no first-commit line calls a member of it. */
public final class NativeOptions {
}
