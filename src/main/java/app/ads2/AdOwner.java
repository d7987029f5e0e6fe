package app.ads2;

/**
 * The owner of an ad that an AdWrapper holds.
 */
public interface AdOwner {
}
