/*
 * Exposes the wrapped adapter's video controller. Any throwable from the call, including a
 * NullPointerException when the adapter is null, is wrapped in AdapterException and rethrown
 * unchecked, so callers get it without a throws clause.
 */
package app.ads2;

public final class VideoControllerWrapper implements HasVideoController {
    public final AdapterWrapper delegate;

    public VideoControllerWrapper(AdapterWrapper adapterWrapper) {
        this.delegate = adapterWrapper;
    }

    @Override
    public final VideoControllerApi getVideoController() {
        try {
            return this.delegate.adapter.getVideoController();
        } catch (Throwable e) {
            throw sneakyThrow(new AdapterException(e));
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
