package app.ads2;

/** What a request component is built from. */
public interface RequestComponentInput {
}
