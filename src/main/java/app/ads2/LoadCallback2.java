package app.ads2;

/**
 * Told once whether something a web view loads (the page, a video, a validator) came up.
 */
public interface LoadCallback2 {
  void onStateChanged(boolean success);
}
