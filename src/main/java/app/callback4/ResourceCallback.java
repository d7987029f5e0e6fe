/*
 * Receives either a typed result together with its request, or a wrapped error.
 */
package app.callback4;

import app.api.ApiRequest;
import errors.ExceptionWrapper;

public interface
ResourceCallback< T >
{
    void onResult(ApiRequest request, T result);
    void onError(ExceptionWrapper error);
}
