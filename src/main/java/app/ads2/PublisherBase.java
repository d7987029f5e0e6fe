package app.ads2;

/**
 * One of the parts a BaseAdEventForwarder is built with (the publisher's part). No first-commit line calls a
 * member of it.
 */
public interface PublisherBase {
}
