/*
 * Holds one AdError and reports it through onAdFailed on whatever listener it is applied to; that
 * listener must be an AdListenerBinder or the cast throws.
 */
package app.ads2;

public final class AdConsumer implements Consumer {
    public final AdError error;

    public AdConsumer(AdError error) {
        this.error = error;
    }

    @Override
    public final void applyTo(Object adListenerProxy) {
        AdError adError = this.error;
        ((AdListenerBinder) adListenerProxy).onAdFailed(adError);
    }
}
