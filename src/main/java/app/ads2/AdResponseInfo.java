package app.ads2;

/** The info and metadata a rendered ad reports (AdRenderer.getAdInfo, getAdMetadata). */
public final class AdResponseInfo {
}
