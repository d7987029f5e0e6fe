package app.ads2;

/** The native ad an ad view host shows. */
public interface NativeAdInfo {
}
