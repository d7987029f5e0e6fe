/*
 * Builds one shared service factory for a fixed HTTPS base URL and hands out proxies of the VpnApi
 * interface that route calls through it. The constructor assembles an HTTP client with two-minute
 * timeouts and two interceptors, then the converter and call-adapter lists, and stores the result
 * in the static retrofit field only while that field is null. Status-200 responses pass through
 * parseResponse, which re-serialises JSON bodies and logs them in chunks. create needs retrofit to
 * be set, which the static instance does when the class is initialised.
 */
package app.download2;

import http.BaseUrl;
import http.HeaderSet;
import http.NetworkResponse;
import http.OutgoingRequest;
import http.RequestEvent;
import http.RequestInterceptor;
import http.ResultCallback;
import http.SocketHook;
import http.Stream;
import http.WireProtocol;

import android.util.Log;

import exchange.ExchangeHandle;

import httplog.LoggingInterceptor;

import json.VpnSession;

import jsonconverter.JsonBodyConverterFactory;

import rest.BodyConverter;
import rest.CallTransformer;
import rest.ExecutorCallTransformerFactory;
import rest.FutureCallTransformerFactory;
import rest.OptionalBodyConverterFactory;
import rest.PlatformInfo;
import rest.ServiceFactory;
import rest.ServiceInvocationHandler;
import rest.StandardBodyConverters;

import rxadapter.ReactiveCallTransformerFactory;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.net.SocketTimeoutException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;

public class ApiClient {
    /**
     * Initialising the class runs this constructor once, so retrofit is set before any code can
     * hold an instance and call create.
     */
    public static final ApiClient instance = new ApiClient();
    /**
     * Set by the first constructor call only; later constructions leave it unchanged.
     */
    public static ServiceFactory retrofit;

    public ApiClient() {
        LoggingInterceptor loggingInterceptor = new LoggingInterceptor();
        loggingInterceptor.level = LoggingInterceptor.Level.BODY;
        // The response-rewriting interceptor is registered ahead of the logging one, which logs
        // full bodies at BODY level.
        final ResultCallback.Builder builder = new ResultCallback.Builder()
            .connectTimeout(
                2,
                TimeUnit.MINUTES
            )
            .readTimeout(
                2,
                TimeUnit.MINUTES
            )
            .writeTimeout(
                2,
                TimeUnit.MINUTES
            )
            .addInterceptor(this::parseResponse)
            .addInterceptor(loggingInterceptor);
        final ResultCallback client = new ResultCallback(builder);
        // The client is built on every construction, but only a construction that finds retrofit
        // null goes on to use it; later ones return here and drop it.
        if (retrofit != null) {
            return;
        }

        PlatformInfo platform = PlatformInfo.current;
        List<BodyConverter.Factory> converterFactories = new ArrayList<>();
        List<CallTransformer.Factory> callAdapterFactories = new ArrayList<>();
        String url = "https://www.instagram.com/";
        Objects.requireNonNull(url, "baseUrl == null");
        BaseUrl.Builder urlBuilder = new BaseUrl.Builder();
        urlBuilder.parse(null, url);
        final BaseUrl baseUrl = urlBuilder.build();
        Objects.requireNonNull(baseUrl, "baseUrl == null");
        List<String> pathSegments = baseUrl.pathSegments;
        // A trailing slash gives an empty final path segment; a URL whose path ends in a name
        // instead raises IllegalArgumentException.
        if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
            throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
        }
        VpnSession jsonMapper = new VpnSession();
        converterFactories.add(
            Objects.requireNonNull(
                new JsonBodyConverterFactory(jsonMapper),
                "factory == null"
            )
        );
        // The reactive adapter goes in first, so it sits ahead of the default adapters appended
        // below.
        callAdapterFactories.add(
            Objects.requireNonNull(
                new ReactiveCallTransformerFactory(
                    null, false),
                "factory == null"
            )
        );
        RequestEvent.Builder callFactory = Objects.requireNonNull(Objects.requireNonNull(client, "client == null"), "factory == null");
        if (callFactory == null) {
            callFactory = new ResultCallback();
        }
        Executor executor = platform.defaultExecutor();
        List<CallTransformer.Factory> callAdapters = new ArrayList<>(callAdapterFactories);
        ExecutorCallTransformerFactory defaultCallAdapter = new ExecutorCallTransformerFactory(executor);
        List<CallTransformer.Factory> defaultCallAdapters = Collections.singletonList(defaultCallAdapter);
        // Platforms with default-method support get the Future adapter ahead of the executor
        // adapter; others get the executor adapter alone.
        if (platform.supportsDefaultMethods) {
            defaultCallAdapters = Arrays.asList(
                FutureCallTransformerFactory.INSTANCE,
                defaultCallAdapter
            );
        }
        callAdapters.addAll(defaultCallAdapters);
        // Capacity counts the built-in converters, the added factories and the optional converter
        // when default methods are supported: 1 + 1 + 1 = 3 on such a platform, else 2.
        List<BodyConverter.Factory> converters = new ArrayList<>(
            1 + converterFactories.size()
                + (platform.supportsDefaultMethods ? 1 : 0)
        );
        // Order is built-in converters, then the JSON factory, then the optional converter.
        converters.add(new StandardBodyConverters());
        converters.addAll(converterFactories);
        List<BodyConverter.Factory> optionalConverters = platform.supportsDefaultMethods ? Collections.singletonList(
            OptionalBodyConverterFactory.INSTANCE
        ) : Collections.emptyList();
        converters.addAll(optionalConverters);
        retrofit = new ServiceFactory(callFactory, baseUrl, Collections.unmodifiableList(converters), Collections.unmodifiableList(callAdapters), executor, false);
    }

    // Re-encodes successful JSON responses, logs them and hands on a fresh body
    public NetworkResponse parseResponse(RequestInterceptor.Chain chain) throws SocketTimeoutException {
        NetworkResponse response = null;
        try {
            response = chain.proceed(chain.request());
            // Only status 200 is rewritten; every other status, including other 2xx codes, is
            // returned untouched.
            if (response.code != 200) {
                return response;
            }
        } catch (SocketTimeoutException e) {
            throw e;
        }
        String raw = null;
        try {
            // Reads the whole body and re-serialises it through JSONObject. A body that is not a
            // JSON object throws here, and the catch returns the original response with the raw
            // text in a fresh body.
            raw = response.body.readString();
            // Re-serialising makes the text compact, so a pretty-printed object comes out on one
            // line without the extra whitespace.
            String json = new JSONObject(raw).toString();
            logLongString(String.valueOf(json));
            // readString has consumed the original body, so the rebuilt response carries a new
            // body with the re-encoded text and the same content type.
            Stream body = Stream.create(response.body.contentType(), json);
            OutgoingRequest request = response.request;
            WireProtocol protocol = response.protocol;
            int code = response.code;
            String message = response.message;
            SocketHook socketHook = response.socketHook;
            HeaderSet.Builder headers = response.headers.newBuilder();
            NetworkResponse networkResponse = response.networkResponse;
            NetworkResponse cacheResponse = response.cacheResponse;
            NetworkResponse priorResponse = response.priorResponse;
            long sentRequestAtMillis = response.sentRequestAtMillis;
            long receivedResponseAtMillis = response.receivedResponseAtMillis;
            ExchangeHandle exchange = response.exchange;
            // Code is always 200 here, so the first check passes; a failure of any later check
            // lands in the catch below.
            if (!(code >= 0)) {
                throw new IllegalStateException("code < 0: " + code);
            } else if (request == null) {
                throw new IllegalStateException("request == null");
            } else if (protocol == null) {
                throw new IllegalStateException("protocol == null");
            } else if (message == null) {
                throw new IllegalStateException("message == null");
            } else {
                return new NetworkResponse(request, protocol, message, code, socketHook, headers.build(), body, networkResponse, cacheResponse, priorResponse, sentRequestAtMillis, receivedResponseAtMillis, exchange);
            }
        } catch (Exception e) {
            e.printStackTrace();
            // raw is set only once the body was read, so a parse failure still returns the text
            // that was read; if reading itself failed, the original response is returned.
            if (raw != null) {
                return new NetworkResponse(response.request, response.protocol, response.message, response.code, response.socketHook, response.headers, Stream.create(response.body.contentType(), raw), response.networkResponse, response.cacheResponse, response.priorResponse, response.sentRequestAtMillis, response.receivedResponseAtMillis, response.exchange);
            }
            return response;
        }
    }

    // Checks the service interface before handing out a proxy for it
    public VpnApi create() {
        ServiceFactory serviceFactory = retrofit;
        if (serviceFactory == null) {
            // throw null raises NullPointerException when no constructor has stored a factory.
            throw null;
        }
        if (!VpnApi.class.isInterface()) {
            throw new IllegalArgumentException("API declarations must be interfaces.");
        }
        // Breadth-first walk over VpnApi and every super-interface; any one with type parameters
        // is rejected, and the message names VpnApi when the offender is a parent.
        ArrayDeque<Class<?>> pending = new ArrayDeque<>(1);
        pending.add(VpnApi.class);
        while (!pending.isEmpty()) {
            Class<?> candidate = pending.removeFirst();
            if (candidate.getTypeParameters().length != 0) {
                StringBuilder builder = new StringBuilder("Type parameters are unsupported on ");
                builder.append(candidate.getName());
                if (candidate != VpnApi.class) {
                    builder.append(" which is an interface of ");
                    builder.append(VpnApi.class.getName());
                }
                throw new IllegalArgumentException(builder.toString());
            }
            Collections.addAll(pending, candidate.getInterfaces());
        }
        // Each declared method other than static ones, and default ones where supported, is loaded
        // now rather than on its first call.
        if (serviceFactory.validateEagerly) {
            PlatformInfo platform = PlatformInfo.current;
            for (Method method : VpnApi.class.getDeclaredMethods()) {
                if (!(platform.supportsDefaultMethods && method.isDefault()) && !Modifier.isStatic(method.getModifiers())) {
                    serviceFactory.loadServiceMethod(method);
                }
            }
        }
        // The proxy sends every interface call to ServiceInvocationHandler with the shared
        // factory.
        return (VpnApi) Proxy.newProxyInstance(VpnApi.class.getClassLoader(), new Class[]{VpnApi.class},
                new ServiceInvocationHandler(serviceFactory, VpnApi.class));
    }

    /**
     * Logs the text in 4050-character pieces under one tag: for 9000 characters i is 2, giving
     * 0–4050, 4050–8100 and, since 12150 exceeds the length, 8100 to the end.
     */
    public final void logLongString(String value) {
        final int i = (value.length() / 4050);
        for (int k = 0; k <= i; k++) {
            int maxSize = (k + 1) * (4050);
            Log.d(
                "Response::",
                maxSize >= value.length()
                ? value.substring(k * (4050))
                : value.substring(k * (4050), maxSize)
            );
        }
    }
}
