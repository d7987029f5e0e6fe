package app.ads2;

/** An ad ChainedAdLoader loads. */
public interface AdObject {
}
