package s3.signal;

/** The signal information a signal provider fetches for a context. */
public final class SignalResult {
}
