package app.ads2;

/** Where an ad web view sends its events. No first-commit line calls a member of it. */
public interface EventSink {
}
