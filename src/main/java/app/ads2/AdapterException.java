package app.ads2;

/** Wraps what a mediation adapter threw, so one handler reports it; the adapter's throwable is the cause. */
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
