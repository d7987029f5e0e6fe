package app.ads2;

/** The info and metadata a rendered ad reports (AdRenderer.getAdInfo, getAdMetadata). No first-commit line calls a member of it. */
public final class AdResponseInfo {
}
