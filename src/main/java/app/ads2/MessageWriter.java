package app.ads2;

/** Where a schema writes a message's fields; no first-commit line calls a member of it. */
public interface MessageWriter {
}
