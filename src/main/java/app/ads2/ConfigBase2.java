package app.ads2;

/**
 * One of the parts a BaseAdEventForwarder is built with (the second config part).
 */
public interface ConfigBase2 {
}
