package app.ads2;

/**
 * One of the parts a BaseAdEventForwarder is built with (the fourth config part). No first-commit line calls a
 * member of it.
 */
public interface ConfigBase4 {
}
