package app.ads2;

/** A protobuf-lite message or its builder; no first-commit line calls a member of it. */
public interface MessageOrBuilder {
}
