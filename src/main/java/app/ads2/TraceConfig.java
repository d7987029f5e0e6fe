package app.ads2;

/** The configuration a RequestTrace is made with. */
public final class TraceConfig {
}
