package app.ads2;

/** One call a RequestFactory builds for a request. No first-commit line calls a member of it. */
public interface RequestCall {
}
