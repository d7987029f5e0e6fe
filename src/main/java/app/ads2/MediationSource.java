package app.ads2;

/**
 * A source of mediated ads that a component provides; no first-commit line calls a member of it.
 */
public interface MediationSource {
}
