package app.network2;

/**
 * The event a {@link ListenerAdapter} is made for; the adapter does not read it, and no
 * first-commit line calls a member of it, so it has none.
 */
public interface ConditionalEvent {
}
