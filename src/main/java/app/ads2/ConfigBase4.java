package app.ads2;

/**
 * One of the parts a BaseAdEventForwarder is built with (the fourth config part).
 */
public interface ConfigBase4 {
}
