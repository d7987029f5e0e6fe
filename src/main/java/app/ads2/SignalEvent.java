package app.ads2;

/** An event of a tracked view, handed on to the view's impression listeners. */
public final class SignalEvent {
}
