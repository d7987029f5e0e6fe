package app.ads2;

/**
 * The mediation source of native ads, as NativeAdProvider hands it on.
 */
public interface NativeMediationSource extends MediationSource {
}
