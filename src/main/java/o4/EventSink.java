package o4;

/** Where a RequestTrace's events go. */
public interface EventSink {
}
