package app.ads2;

/** What a request component's response is made under: the client's key. */
public final class ResponseFactory {
    public final String key;

    public ResponseFactory(String key) {
        this.key = key;
    }
}
