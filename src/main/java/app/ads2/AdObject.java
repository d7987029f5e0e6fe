package app.ads2;

/** An ad ChainedAdLoader loads. No first-commit line calls a member of it. */
public interface AdObject {
}
