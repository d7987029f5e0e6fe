/*
 * Async step that gates a stored response future on its input. A non-null input returns the stored
 * future unchanged. A null input returns an already-failed future carrying an INTERNAL_ERROR
 * AdException.
 */
package app.ads2;

public final class NativeAdValueCheck implements AsyncTransformer {
    public final ListenableFuture response;

    public NativeAdValueCheck(ListenableFuture response) {
        this.response = response;
    }

    // Passes the response on only when the required value is present.
    @Override
    public final ListenableFuture apply(Object result) {
        if (result != null) {
            return this.response;
        }
        AdException exception = new AdException(ErrorCode.INTERNAL_ERROR, "Retrieve required value in native ad response failed.");
        return new CompletedFuture.Failed<>(exception);
    }
}
