package app.ads2;

/** The listener kind of ListenerSet. */
public interface ListenerType {
}
