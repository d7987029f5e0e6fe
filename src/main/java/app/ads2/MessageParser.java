package app.ads2;

/** The parser of one protobuf-lite message class (see MessageLite.DefaultParser). */
public interface MessageParser<T> {
}
