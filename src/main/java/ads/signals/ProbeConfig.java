package ads.signals;

/**
 * One of the shared components that AppContainer holds.
 */
public final class ProbeConfig {
}
