package app.ads2;

/**
 * One of the parts a BaseAdEventForwarder is built with (the third config part).
 */
public interface ConfigBase3 {
}
