package app.ads2;

/** How an ad response is to be read: whether its ads' bodies come base64-encoded. */
public final class ResponseParserConfig {
    public final boolean base64Encoded;

    public ResponseParserConfig(boolean base64Encoded) {
        this.base64Encoded = base64Encoded;
    }
}
