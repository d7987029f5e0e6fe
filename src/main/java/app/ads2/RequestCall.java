package app.ads2;

/** One call a RequestFactory builds for a request. */
public interface RequestCall {
}
