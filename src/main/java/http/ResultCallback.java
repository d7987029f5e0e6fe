/*
 * Builds an OkHttp client from this package's Builder and makes RequestEvents for
 * OutgoingRequests. addInterceptor adapts a RequestInterceptor to OkHttp's Interceptor. Requests
 * and responses are wrapped on the way into the RequestInterceptor, and its response is unwrapped
 * with toOkHttp on the way back to OkHttp.
 */
package http;

import java.io.IOException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeUnit;

import lombok.Lombok;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Response;

/**
 * An HTTP client, on OkHttp's OkHttpClient: it makes the calls of the requests it is given.
 */
public final class ResultCallback implements RequestEvent.Builder {
    public final OkHttpClient client;

    public ResultCallback() {
        // With no builder, the client gets OkHttp's default timeouts and no interceptors.
        this(new Builder());
    }

    public ResultCallback(Builder builder) {
        // The OkHttp client is fixed here, so later changes to the Builder do not reach this
        // client.
        this.client = builder.builder.build();
    }

    @Override
    public RequestEvent newCall(OutgoingRequest request) {
        return new RequestEvent(client.newCall(request.request));
    }

    public static final class Builder {
        public final OkHttpClient.Builder builder = new OkHttpClient.Builder();

        public Builder connectTimeout(long timeout, TimeUnit unit) {
            builder.connectTimeout(timeout, unit);
            return this;
        }

        public Builder readTimeout(long timeout, TimeUnit unit) {
            builder.readTimeout(timeout, unit);
            return this;
        }

        public Builder writeTimeout(long timeout, TimeUnit unit) {
            builder.writeTimeout(timeout, unit);
            return this;
        }

        public Builder addInterceptor(final RequestInterceptor interceptor) {
            builder.addInterceptor(new Interceptor() {
                @Override
                public Response intercept(final Chain chain) throws IOException {
                    // A fresh Chain adapter is made for each intercepted request, and its
                    // request() wraps OkHttp's current request anew on every call.
                    NetworkResponse response = interceptor.intercept(new RequestInterceptor.Chain() {
                        @Override
                        public OutgoingRequest request() {
                            return new OutgoingRequest(chain.request());
                        }

                        @Override
                        public NetworkResponse proceed(OutgoingRequest request) throws SocketTimeoutException {
                            try {
                                // chain.call() is passed so the wrapped response's exchange handle
                                // refers to the call being intercepted.
                                return NetworkResponse.of(chain.proceed(request.request), chain.call());
                            } catch (SocketTimeoutException e) {
                                throw e;
                            } catch (IOException e) {
                                // A SocketTimeoutException is declared by Chain.proceed and
                                // rethrown as it is. Any other IOException is thrown on unchecked
                                // through Lombok.sneakyThrow as the same exception object, so
                                // OkHttp's call still sees the original failure. The leading throw
                                // only satisfies the compiler.
                                throw Lombok.sneakyThrow(e);
                            }
                        }
                    });
                    // A response that still holds its original OkHttp Response and body goes back
                    // unchanged; any other response is rebuilt.
                    return response.toOkHttp();
                }
            });
            return this;
        }
    }
}
