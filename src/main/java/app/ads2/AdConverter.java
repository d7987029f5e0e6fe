package app.ads2;

/** Converts the ads of type AdT a cache loader keeps. */
public interface AdConverter<AdT> {
}
