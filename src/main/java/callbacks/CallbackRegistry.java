package callbacks;

/**
 * The callbacks an ad component hands its callback set to (CallbackRegistry.Callback); AdComponent
 * builds that set from its parent's collection.
 */
public final class CallbackRegistry {
    private CallbackRegistry() {
    }

    /** Marks a callback of the registry. */
    public interface Callback {
    }
}
