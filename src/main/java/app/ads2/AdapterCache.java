package app.ads2;

/** The cache of mediation adapters the root component keeps; no first-commit line calls a member of it. */
public final class AdapterCache {
}
