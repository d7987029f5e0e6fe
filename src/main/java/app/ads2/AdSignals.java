package app.ads2;

import ads.SignalSource;

/** The signal source an ad's requests and clicks take their signal strings from. */
public final class AdSignals {
    public final SignalSource generator;

    public AdSignals(SignalSource generator) {
        this.generator = generator;
    }
}
