package app.ads2;

/** The ads SDK settings the parent component's settings component holds. No first-commit line calls a member of it. */
public final class SdkSettings {
}
