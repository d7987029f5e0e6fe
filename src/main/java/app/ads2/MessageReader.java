package app.ads2;

/** Where a schema reads a message's fields from. */
public interface MessageReader {
}
