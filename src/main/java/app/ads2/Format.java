package app.ads2;

/** The format of the samples a SampleQueue holds, one per sample; no first-commit line calls a member of it. */
public final class Format {
}
