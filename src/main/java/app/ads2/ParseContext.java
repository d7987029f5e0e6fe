package app.ads2;

/** The first component of a parsed ad response: how it was read (whether its bodies are base64). */
public final class ParseContext implements PrimaryComponent {
    public final boolean base64Encoded;

    public ParseContext(boolean base64Encoded) {
        this.base64Encoded = base64Encoded;
    }
}
