package response;

import failure.ApiException;

/**
 * Receives the parsed answer of an API request, or its failure, on the main thread.
 */
public interface ResponseCallback<T> {
    void onSuccess(T data);

    void onError(ApiException e);
}
