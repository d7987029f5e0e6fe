package app.ads2;

/** Sees each ad request before it is sent; the request processor calls every interceptor of its set. */
public interface RequestInterceptor {
    void onRequest(AdRequestInput input);
}
