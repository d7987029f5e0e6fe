package app.ads2;

/**
 * The mediation source of native ads, as NativeAdProvider hands it on; no first-commit line calls
 * a member of it.
 */
public interface NativeMediationSource extends MediationSource {
}
