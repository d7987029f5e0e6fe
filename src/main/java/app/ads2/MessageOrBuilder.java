package app.ads2;

/** A protobuf-lite message or its builder. */
public interface MessageOrBuilder {
}
