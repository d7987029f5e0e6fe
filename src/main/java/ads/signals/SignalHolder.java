package ads.signals;

import app.ads2.touch.SignalCollector;

/** Holds an ad view's signal collector once it is made; null until then. */
public final class SignalHolder {
    public volatile SignalCollector signalCollector;
}
