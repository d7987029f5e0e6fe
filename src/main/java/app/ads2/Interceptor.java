package app.ads2;

/** A step of a RequestFactory's interceptor chain. No first-commit line calls a member of it. */
public interface Interceptor {
}
