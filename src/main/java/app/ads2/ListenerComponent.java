package app.ads2;

/** The listener SetProviderFactory3 puts in its one-listener set. */
public interface ListenerComponent {
}
