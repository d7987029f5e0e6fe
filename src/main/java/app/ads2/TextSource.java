package app.ads2;

/**
 * A text with a fallback for when it is missing.
 */
public interface TextSource {
  String getPrimaryText();

  String getFallbackText();
}
