package app.ads2;

/** An event of a tracked view, handed on to the view's impression listeners. No first-commit line reads a member of it. */
public final class SignalEvent {
}
