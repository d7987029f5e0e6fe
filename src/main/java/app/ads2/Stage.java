package app.ads2;

/**
 * The loading stages an app open ad goes through; the constants are the two the component names.
 */
public enum Stage {
  SIGNALS,
  RENDERER
}
