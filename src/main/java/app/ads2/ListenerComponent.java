package app.ads2;

/** The listener SetProviderFactory3 puts in its one-listener set. No first-commit line calls a member of it. */
public interface ListenerComponent {
}
