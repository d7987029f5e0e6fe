package app.ads2;

/** The settings of an ad unit, as the parent component provides them. No first-commit line calls a member of it. */
public final class AdUnitSettings {
}
