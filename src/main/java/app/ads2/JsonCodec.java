package app.ads2;

/** The JSON form of a script function's argument or result: the Java type it stands for. */
public final class JsonCodec<T> {
    public final Class<T> type;

    public JsonCodec(Class<T> type) {
        this.type = type;
    }
}
