package app.ads2;

/** The messages of the protobuf-lite runtime's errors. */
public final class Errors {
    private Errors() {
    }

    /** A field's tag had a wire type no field can have. */
    public static String malformedMessage() {
        return "Protocol message tag had invalid wire type.";
    }
}
