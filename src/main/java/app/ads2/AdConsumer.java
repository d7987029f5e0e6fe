package app.ads2;

public final class AdConsumer implements ListenerCallback {
    public final AdErrorParcel error;

    public AdConsumer(AdErrorParcel error) {
        this.error = error;
    }

    /**
     * The argument must be an AdListenerBinder, or the cast throws ClassCastException.
     */
    @Override
    public final void accept(Object adListenerProxy) {
        AdErrorParcel adError = this.error;
        ((AdListenerBinder) adListenerProxy).onAdFailed(adError);
    }
}
