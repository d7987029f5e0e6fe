package app.ads2;

/** The value NonNullFactory provides, checked to be non-null. */
public final class NonNullValue {
}
