package app.ads2;

/** Where an ad web view sends its events. */
public interface EventSink {
}
