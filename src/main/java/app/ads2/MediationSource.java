package app.ads2;

/**
 * A source of mediated ads that a component provides.
 */
public interface MediationSource {
}
