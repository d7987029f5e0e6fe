package app.ads2;

/** The content of an ad's web view: its URL and, where the response gives it, the page itself. */
public final class AdContent {
    public final String url;
    public final String body;

    public AdContent(String url, String body) {
        this.url = url;
        this.body = body;
    }
}
