package publisher;

/**
 * The publisher-provided options an ad request may carry.
 */
public final class PublisherOptions {
}
