/*
 * Parses a service interface method and turns each invocation into an HTTP call. The constructor
 * reads the GET or POST annotation and its path, notes FormUrlEncoded, and records the role
 * annotation of each parameter. It also asks Retrofit for the call adapter of the return type and
 * the body converter of that adapter's response type. invoke builds a Request from the arguments
 * with toRequest, wraps it in an HttpCall, and lets the adapter produce the method's return value.
 */
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Url;

/**
 * A service interface method read from its annotations: its HTTP method, path, whether it sends
 * a form, what each parameter is, and the call adapter and body converter of its return type.
 */
public final class ServiceMethod {
    public final ServiceFactory factory;
    public final Method method;
    public final String httpMethod;
    public final String relativeUrl;
    public final boolean formEncoded;
    public final Annotation[] parameterRoles;
    public final CallAdapter<Object, Object> callAdapter;
    public final Converter<ResponseBody, Object> responseConverter;

    public ServiceMethod(ServiceFactory factory, Method method) {
        this.factory = factory;
        this.method = method;
        String verb = null;
        String path = "";
        // When both GET and POST are present, the one met last in this loop is kept.
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof GET) {
                verb = "GET";
                path = ((GET) annotation).value();
            } else if (annotation instanceof POST) {
                verb = "POST";
                path = ((POST) annotation).value();
            }
        }
        if (verb == null) {
            throw new IllegalArgumentException("HTTP method annotation is required on " + method);
        }
        this.httpMethod = verb;
        this.relativeUrl = path;
        this.formEncoded = method.isAnnotationPresent(FormUrlEncoded.class);
        Annotation[][] annotations = method.getParameterAnnotations();
        this.parameterRoles = new Annotation[annotations.length];
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                // Each parameter needs one Url, Header or Field annotation, and with several the
                // last one kept wins. Example: an unannotated second parameter fails with
                // "parameter 2".
                if (annotation instanceof Url || annotation instanceof Header || annotation instanceof Field) {
                    parameterRoles[i] = annotation;
                }
            }
            if (parameterRoles[i] == null) {
                throw new IllegalArgumentException("No annotation found on parameter " + (i + 1) + " of " + method);
            }
        }
        // Retrofit throws here if no factory adapts the return type. The unchecked cast lets adapt
        // take the HttpCall built in invoke.
        this.callAdapter = (CallAdapter<Object, Object>) factory.retrofit.callAdapter(method.getGenericReturnType(), method.getAnnotations());
        // The converter follows the adapter's response type, so Call<User> and
        // CompletableFuture<User> both convert bodies to User.
        this.responseConverter = factory.retrofit.responseBodyConverter(callAdapter.responseType(), method.getAnnotations());
    }

    public Request toRequest(Object[] args) {
        // The annotation path resolved against the base URL. A Url parameter replaces it.
        HttpUrl url = factory.baseUrl.url.resolve(relativeUrl);
        Request.Builder builder = new Request.Builder();
        FormBody.Builder form = formEncoded ? new FormBody.Builder() : null;
        for (int i = 0; i < parameterRoles.length; i++) {
            Object value = args[i];
            Annotation role = parameterRoles[i];
            if (role instanceof Url) {
                // Resolved against the base, so a relative value extends it and an absolute one
                // replaces it. A null argument becomes the text "null".
                url = factory.baseUrl.url.resolve(String.valueOf(value));
                if (url == null) {
                    throw new IllegalArgumentException("Malformed URL: " + value);
                }
            } else if (value != null && role instanceof Header) {
                builder.addHeader(((Header) role).value(), String.valueOf(value));
            } else if (value != null && role instanceof Field && form != null) {
                form.add(((Field) role).value(), String.valueOf(value));
            }
        }
        // A POST always carries a body, an empty one when the method sends no form.
        RequestBody body = form != null ? form.build() : "POST".equals(httpMethod) ? RequestBody.create(null, new byte[0]) : null;
        return builder.url(url).method(httpMethod, body).build();
    }

    public Object invoke(Object[] args) {
        okhttp3.Call.Factory callFactory = factory.retrofit.callFactory();
        // A proxy passes null arguments for a method without parameters, hence the empty array.
        // Each invocation gets a new HttpCall, so returned calls are independent.
        return callAdapter.adapt(new HttpCall<>(callFactory, toRequest(args == null ? new Object[0] : args), responseConverter));
    }
}
