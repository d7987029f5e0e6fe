package app.ads2;

/** A listener that reports through the ads log it is given. */
public final class SignalException2 {
    public final util.AdsLog log;

    public SignalException2(util.AdsLog log) {
        this.log = log;
    }
}
