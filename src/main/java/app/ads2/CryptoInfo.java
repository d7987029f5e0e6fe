package app.ads2;

/** How a sample in a SampleQueue is encrypted, one per sample. */
public final class CryptoInfo {
}
