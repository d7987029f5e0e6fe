package rest;

import retrofit2.CallAdapter;

/**
 * Turns a call into the type a service method returns, as a Retrofit call adapter.
 */
public interface CallTransformer<R, T> extends CallAdapter<R, T> {

    /** Makes call transformers for the return types it knows. */
    abstract class Factory extends CallAdapter.Factory {
    }
}
