/*
 * Adapts service methods declared to return Call<T>. Retrofit asks get about each return type, and
 * a parameterized Call gets an adapter that wraps the underlying call in ExecutorCall.
 * ExecutorCall passes execution, cancellation, request and timeout straight to the wrapped call.
 * For enqueue it posts the response and failure callbacks onto the given executor, so callers
 * receive them on that executor rather than on the thread that finished the request.
 */
package rest;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * For methods returning Call&lt;T&gt;: the call as it is, with its callbacks run on the executor.
 */
public final class ExecutorCallTransformerFactory extends CallTransformer.Factory {
    public final Executor callbackExecutor;

    public ExecutorCallTransformerFactory(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        // Returning null tells Retrofit to ask the next factory. A raw Call without a type
        // argument is declined too, since no response type could be taken from it.
        if (getRawType(returnType) != Call.class || !(returnType instanceof ParameterizedType)) {
            return null;
        }
        // The upper bound of the argument, so Call<? extends User> yields User. This type picks
        // the body converter for the method.
        final Type responseType = getParameterUpperBound(0, (ParameterizedType) returnType);
        return new CallAdapter<Object, Call<Object>>() {
            @Override
            public Type responseType() {
                return responseType;
            }

            @Override
            public Call<Object> adapt(Call<Object> call) {
                return new ExecutorCall<>(callbackExecutor, call);
            }
        };
    }

    /** A call whose callbacks run on an executor. */
    static final class ExecutorCall<T> implements Call<T> {
        final Executor executor;
        final Call<T> delegate;

        ExecutorCall(Executor executor, Call<T> delegate) {
            this.executor = executor;
            this.delegate = delegate;
        }

        @Override
        public void enqueue(final Callback<T> callback) {
            delegate.enqueue(new Callback<T>() {
                @Override
                public void onResponse(Call<T> call, final Response<T> response) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            // Hands back the wrapper, not the delegate, so the callback sees the
                            // same call object it enqueued.
                            callback.onResponse(ExecutorCall.this, response);
                        }
                    });
                }

                @Override
                public void onFailure(Call<T> call, final Throwable t) {
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            callback.onFailure(ExecutorCall.this, t);
                        }
                    });
                }
            });
        }

        @Override
        public Response<T> execute() throws IOException {
            // Runs synchronously on the caller's thread; the executor plays no part here.
            return delegate.execute();
        }

        @Override
        public boolean isExecuted() {
            return delegate.isExecuted();
        }

        @Override
        public void cancel() {
            delegate.cancel();
        }

        @Override
        public boolean isCanceled() {
            return delegate.isCanceled();
        }

        @Override
        public Call<T> clone() {
            // Wraps a clone of the delegate, so the copy can be run again and still delivers its
            // callbacks on the same executor.
            return new ExecutorCall<>(executor, delegate.clone());
        }

        @Override
        public Request request() {
            return delegate.request();
        }

        @Override
        public Timeout timeout() {
            return delegate.timeout();
        }
    }
}
