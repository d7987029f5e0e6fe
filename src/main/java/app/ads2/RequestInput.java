package app.ads2;

/** The request a RequestFactory builds a call for. No first-commit line calls a member of it. */
public interface RequestInput {
}
