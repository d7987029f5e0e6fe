package app.ads2;

/** A step of a RequestFactory's interceptor chain. */
public interface Interceptor {
}
