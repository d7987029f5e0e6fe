package callback;

/** A callback that hands ad events on to a delegate (AdDelegateWrapper wraps a CallbackInterface). */
public interface DelegateCallback {
}
