package app.ads2;

import ads.signals.StateListener;

import java.util.Map;

/** Handles the "pause" and "resume" actions for an ad web view. */
public final class PauseResumeHandler implements EventHandler {

  @Override
  public void handleEvent(Object target, Map args) {

    // The target must be an AdWebView, or the cast throws.
    final StateListener adWebView = (AdWebView) target;
    final String action = (String) args.get("action");

    // Any other action, or a missing one, is ignored.
    if ("pause".equals(action)) {
      adWebView.onReady();
    } else if ("resume".equals(action)) {
      adWebView.onError();
    }
  }
}
