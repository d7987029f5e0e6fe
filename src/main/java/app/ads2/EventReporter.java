package app.ads2;

/**
 * The event reporter a ServiceBundle and an ad web view carry. They only hold it and hand it
 * on.
 */
public interface EventReporter extends Reporter {
}
