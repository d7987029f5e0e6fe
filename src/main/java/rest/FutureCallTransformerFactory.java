/*
 * Adapts methods returning CompletableFuture<T>. adapt enqueues the call at once and returns a
 * future that completes in one of three ways. A 2xx response gives its body, any other status
 * gives an HttpException, and a transport or conversion failure gives that throwable. Cancelling
 * the future also cancels the HTTP call.
 */
package rest;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.HttpException;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Runs the call of a method returning CompletableFuture&lt;T&gt; and completes the future with
 * its body, or with the failure.
 */
public final class FutureCallTransformerFactory extends CallTransformer.Factory {
    public static final FutureCallTransformerFactory INSTANCE = new FutureCallTransformerFactory();

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Declines other return types and a raw CompletableFuture by returning null, leaving them
        // to later factories.
        if (getRawType(returnType) != CompletableFuture.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, CompletableFuture<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public CompletableFuture<Object> adapt(final Call<Object> call) {
                // Overriding cancel ties the future to the request, so a caller giving up stops
                // the network work as well as the future.
                final CompletableFuture<Object> future = new CompletableFuture<Object>() {
                    @Override
                    public boolean cancel(boolean mayInterruptIfRunning) {
                        call.cancel();
                        return super.cancel(mayInterruptIfRunning);
                    }
                };
                // Enqueued here, so the request starts when the service method is called, not when
                // the future is first awaited.
                call.enqueue(new Callback<Object>() {
                    @Override
                    public void onResponse(Call<Object> c, Response<Object> response) {
                        if (response.isSuccessful()) {
                            // isSuccessful means a status from 200 to 299. A body-less 204
                            // completes the future normally with null.
                            future.complete(response.body());
                        } else {
                            future.completeExceptionally(new HttpException(response));
                        }
                    }

                    @Override
                    public void onFailure(Call<Object> c, Throwable t) {
                        future.completeExceptionally(t);
                    }
                });
                return future;
            }
        };
    }
}
