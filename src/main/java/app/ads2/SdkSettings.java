package app.ads2;

/** The ads SDK settings the parent component's settings component holds. */
public final class SdkSettings {
}
