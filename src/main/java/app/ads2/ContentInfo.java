package app.ads2;

/**
 * The content an ad is shown with: its URL.
 */
public final class ContentInfo {
    public final String contentUrl;

    public ContentInfo(String contentUrl) {
        this.contentUrl = contentUrl;
    }
}
