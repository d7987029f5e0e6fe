/*
 * Builds one Retrofit instance from the given parts and caches a parsed ServiceMethod per
 * reflected method. Every HTTP call Retrofit creates goes through the RequestEvent builder: the
 * OkHttp request is wrapped in an OutgoingRequest, and the call field of the result is what runs.
 * Converter and call-adapter factories are added in list order, which is the order Retrofit asks
 * them. A factory earlier in a list therefore wins over a later one for a type both handle.
 */
package rest;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import http.BaseUrl;
import http.OutgoingRequest;
import http.RequestEvent;
import okhttp3.Call;
import okhttp3.Request;
import retrofit2.Retrofit;

/**
 * Makes service interfaces callable: a Retrofit instance over the call factory, base URL,
 * converters, call transformers and callback executor, and the parsed service methods.
 */
public final class ServiceFactory {
    public final RequestEvent.Builder callFactory;
    public final BaseUrl baseUrl;
    public final List<BodyConverter.Factory> converterFactories;
    public final List<CallTransformer.Factory> callAdapterFactories;
    public final Executor callbackExecutor;
    public final boolean validateEagerly;
    public final Retrofit retrofit;
    private final Map<Method, ServiceMethod> serviceMethods = new ConcurrentHashMap<>();

    public ServiceFactory(final RequestEvent.Builder callFactory, BaseUrl baseUrl, List<BodyConverter.Factory> converterFactories,
                          List<CallTransformer.Factory> callAdapterFactories, Executor callbackExecutor, boolean validateEagerly) {
        this.callFactory = callFactory;
        this.baseUrl = baseUrl;
        this.converterFactories = converterFactories;
        this.callAdapterFactories = callAdapterFactories;
        this.callbackExecutor = callbackExecutor;
        this.validateEagerly = validateEagerly;
        Retrofit.Builder builder = new Retrofit.Builder()
                .baseUrl(baseUrl.url)
                .callFactory(new Call.Factory() {
                    @Override
                    public Call newCall(Request request) {
                        // Each request Retrofit makes is routed through the RequestEvent builder
                        // rather than an OkHttp client directly.
                        return callFactory.newCall(new OutgoingRequest(request)).call;
                    }
                })
                .callbackExecutor(callbackExecutor)
                .validateEagerly(validateEagerly);
        for (BodyConverter.Factory factory : converterFactories) {
            builder.addConverterFactory(factory);
        }
        for (CallTransformer.Factory factory : callAdapterFactories) {
            builder.addCallAdapterFactory(factory);
        }
        this.retrofit = builder.build();
    }

    public ServiceMethod loadServiceMethod(Method method) {
        // Parses a method on its first invocation and reuses the result afterwards. Building a
        // ServiceMethod resolves annotations, adapter and converter, so a malformed method fails
        // at its first call unless validated earlier.
        ServiceMethod result = serviceMethods.get(method);
        if (result == null) {
            result = new ServiceMethod(this, method);
            serviceMethods.put(method, result);
        }
        return result;
    }
}
