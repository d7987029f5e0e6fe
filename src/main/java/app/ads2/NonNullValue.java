package app.ads2;

/** The value NonNullFactory provides, checked to be non-null; no first-commit line calls a member of it. */
public final class NonNullValue {
}
