/*
 * Abstract factory that builds a RequestCall from an input and a result source, and exposes its
 * interceptor list.
 */
package app.ads2;

public abstract class RequestFactory {
    public abstract RequestCall createCall(RequestInput request, ResultSource source);

    public abstract InterceptorList<Interceptor> getInterceptors();
}
