package app.ads2;

/** How a sample in a SampleQueue is encrypted, one per sample; no first-commit line calls a member of it. */
public final class CryptoInfo {
}
