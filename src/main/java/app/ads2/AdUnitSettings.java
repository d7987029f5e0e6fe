package app.ads2;

/** The settings of an ad unit, as the parent component provides them. */
public final class AdUnitSettings {
}
