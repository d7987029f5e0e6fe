package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;

import hd.O00OO00OO00O_2;
import hd.OO0OO0OO0OO0OO0OO0OO0OO0_2;
import hd.OO0OO0OO0OO0OO0OO0_2;
import hd.OO0OO0_2;
import hd.OoOo0;
import hd.OoOoOoOoOoooOOOOooooOOOooOoOO_2;
import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.CallAdapter;
import retrofit2.Converter;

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
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof O00OO00OO00O_2) {
                verb = "GET";
                path = ((O00OO00OO00O_2) annotation).value();
            } else if (annotation instanceof OO0OO0_2) {
                verb = "POST";
                path = ((OO0OO0_2) annotation).value();
            }
        }
        if (verb == null) {
            throw new IllegalArgumentException("HTTP method annotation is required on " + method);
        }
        this.httpMethod = verb;
        this.relativeUrl = path;
        this.formEncoded = method.isAnnotationPresent(OO0OO0OO0OO0OO0OO0OO0OO0_2.class);
        Annotation[][] annotations = method.getParameterAnnotations();
        this.parameterRoles = new Annotation[annotations.length];
        for (int i = 0; i < annotations.length; i++) {
            for (Annotation annotation : annotations[i]) {
                if (annotation instanceof OoOoOoOoOoooOOOOooooOOOooOoOO_2 || annotation instanceof OO0OO0OO0OO0OO0OO0_2 || annotation instanceof OoOo0) {
                    parameterRoles[i] = annotation;
                }
            }
            if (parameterRoles[i] == null) {
                throw new IllegalArgumentException("No annotation found on parameter " + (i + 1) + " of " + method);
            }
        }
        this.callAdapter = (CallAdapter<Object, Object>) factory.retrofit.callAdapter(method.getGenericReturnType(), method.getAnnotations());
        this.responseConverter = factory.retrofit.responseBodyConverter(callAdapter.responseType(), method.getAnnotations());
    }

    public Request toRequest(Object[] args) {
        HttpUrl url = factory.baseUrl.url.resolve(relativeUrl);
        Request.Builder builder = new Request.Builder();
        FormBody.Builder form = formEncoded ? new FormBody.Builder() : null;
        for (int i = 0; i < parameterRoles.length; i++) {
            Object value = args[i];
            Annotation role = parameterRoles[i];
            if (role instanceof OoOoOoOoOoooOOOOooooOOOooOoOO_2) {
                url = factory.baseUrl.url.resolve(String.valueOf(value));
                if (url == null) {
                    throw new IllegalArgumentException("Malformed URL: " + value);
                }
            } else if (value != null && role instanceof OO0OO0OO0OO0OO0OO0_2) {
                builder.addHeader(((OO0OO0OO0OO0OO0OO0_2) role).value(), String.valueOf(value));
            } else if (value != null && role instanceof OoOo0 && form != null) {
                form.add(((OoOo0) role).value(), String.valueOf(value));
            }
        }
        return builder.url(url).method(httpMethod, form == null ? null : form.build()).build();
    }

    public Object invoke(Object[] args) {
        okhttp3.Call.Factory callFactory = factory.retrofit.callFactory();
        return callAdapter.adapt(new HttpCall<>(callFactory, toRequest(args == null ? new Object[0] : args), responseConverter));
    }
}
