package app.ads2;

/** The format of the samples a SampleQueue holds, one per sample. */
public final class Format {
}
