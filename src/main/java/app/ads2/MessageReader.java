package app.ads2;

/** Where a schema reads a message's fields from; no first-commit line calls a member of it. */
public interface MessageReader {
}
