package app.ads2;

/** Where a schema writes a message's fields. */
public interface MessageWriter {
}
