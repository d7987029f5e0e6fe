package app.ads2.touch;

/**
 * The signal collector an ad view's touches are forwarded to (TouchForwarder): its recorder keeps
 * the touches the click signals are made from. Not the request-signal merger
 * app.ads2.SignalCollector, which shares the name.
 */
public final class SignalCollector {
    public final TouchRecorder recorder = new TouchRecorder();
}
