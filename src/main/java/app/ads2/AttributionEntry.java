package app.ads2;

/**
 * One image of an ad's attribution (ad choices) info.
 */
public interface AttributionEntry {
}
