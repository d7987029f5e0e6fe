package app.network2;

/**
 * The event a {@link ListenerAdapter} is made for.
 */
public interface ConditionalEvent {
}
