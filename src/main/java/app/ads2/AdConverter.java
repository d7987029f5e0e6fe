package app.ads2;

/** Converts the ads of type AdT a cache loader keeps. No first-commit line calls a member of it. */
public interface AdConverter<AdT> {
}
