/*
 * Runs one HTTP request through an OkHttp call made once in the constructor, and turns the raw
 * reply into a Retrofit Response. parse is shared by execute and enqueue. Non-2xx replies keep
 * their error body bytes, 204 and 205 give a null body, and other 2xx bodies go through the
 * converter. An OkHttp call can run only once, so clone builds a fresh HttpCall from the same
 * factory, request and converter.
 */
package rest;

import java.io.IOException;

import okhttp3.Request;
import okhttp3.ResponseBody;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Converter;
import retrofit2.Response;

/**
 * A service call on an OkHttp call: a successful answer's body goes through the converter, any
 * other answer is kept as the error body.
 */
public final class HttpCall<T> implements Call<T> {
    public final okhttp3.Call.Factory callFactory;
    public final Request request;
    public final Converter<ResponseBody, T> converter;
    private final okhttp3.Call rawCall;

    public HttpCall(okhttp3.Call.Factory callFactory, Request request, Converter<ResponseBody, T> converter) {
        this.callFactory = callFactory;
        this.request = request;
        this.converter = converter;
        this.rawCall = callFactory.newCall(request);
    }

    Response<T> parse(okhttp3.Response raw) throws IOException {
        ResponseBody body = raw.body();
        // A copy of the reply without its body is stored in the Response, so the raw stream is not
        // reachable after it is closed below.
        okhttp3.Response bare = raw.newBuilder().body(null).build();
        if (!raw.isSuccessful()) {
            try {
                // Reads the whole error body into memory before the stream is closed, so errorBody
                // stays readable afterwards.
                return Response.error(ResponseBody.create(body.contentType(), body.bytes()), bare);
            } finally {
                body.close();
            }
        }
        // No Content and Reset Content carry no body, so the converter is skipped and the body is
        // null.
        if (raw.code() == 204 || raw.code() == 205) {
            body.close();
            return Response.success(null, bare);
        }
        try {
            return Response.success(converter.convert(body), bare);
        } finally {
            // Closes the stream whether conversion succeeds or throws.
            body.close();
        }
    }

    @Override
    public Response<T> execute() throws IOException {
        return parse(rawCall.execute());
    }

    @Override
    public void enqueue(final Callback<T> callback) {
        rawCall.enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(okhttp3.Call call, IOException e) {
                callback.onFailure(HttpCall.this, e);
            }

            @Override
            public void onResponse(okhttp3.Call call, okhttp3.Response raw) {
                Response<T> response;
                try {
                    response = parse(raw);
                } catch (Throwable t) {
                    callback.onFailure(HttpCall.this, t);
                    return;
                }
                callback.onResponse(HttpCall.this, response);
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return rawCall.isExecuted();
    }

    @Override
    public void cancel() {
        rawCall.cancel();
    }

    @Override
    public boolean isCanceled() {
        return rawCall.isCanceled();
    }

    @Override
    public Call<T> clone() {
        // Gets a new raw call from the factory, so the clone can run even after this call has run.
        return new HttpCall<>(callFactory, request, converter);
    }

    @Override
    public Request request() {
        return request;
    }

    @Override
    public Timeout timeout() {
        return rawCall.timeout();
    }
}
