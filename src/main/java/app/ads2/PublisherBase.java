package app.ads2;

/**
 * One of the parts a BaseAdEventForwarder is built with (the publisher's part).
 */
public interface PublisherBase {
}
