package app.ads2;

/** Takes a value. */
public interface ValueConsumer {
    void accept(Object value);
}
