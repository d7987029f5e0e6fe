package app.ads2;

/**
 * A protobuf-lite message, as the key managers, extension schemas and lazy fields pass it around;
 * MessageLite is the base of the generated ones.
 */
public interface Message2 {
}
