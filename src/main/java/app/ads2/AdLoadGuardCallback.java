package app.ads2;

/**
 * The callback an AdLoadGuard gives its loader: it holds the guard the load belongs to.
 */
public final class AdLoadGuardCallback {
    public final AdLoadGuard guard;

    public AdLoadGuardCallback(AdLoadGuard guard) {
        this.guard = guard;
    }
}
