package app.ads2;

/** The request a RequestFactory builds a call for. */
public interface RequestInput {
}
