package app.ads2;

/** The configuration an AdSourceLoader is made with. */
public final class AdSourceConfig {
}
