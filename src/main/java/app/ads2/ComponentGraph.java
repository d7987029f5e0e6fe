package app.ads2;

/**
 * An object graph of the ads SDK as a builder is handed it; WebAdBuilder reads it as the web ad's
 * component (app.ads2.webad.AdComponent).
 */
public interface ComponentGraph {
}
