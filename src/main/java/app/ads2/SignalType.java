package app.ads2;

/** The kind of payload a {@link SignalMessage} carries; its wire value is its ordinal. */
public enum SignalType {
    DG
}
