package app.ads2;

/** The ad request options the root component is configured with; no first-commit line calls a member of it. */
public final class AdRequestOptions {
}
