package app.ads2;

import java.util.Map;

/**
 * An event handler that notifies the native state of the ad web view.
 */
public final class NativeEventListener implements EventHandler {

  @Override
  public final void handleEvent(Object eventEmitter, Map map) {
    WebViewState state = ((AdWebView) eventEmitter).getNativeInterface();
    // The web view may have no native interface, and then nothing is notified.
    if (state != null) {
      state.callVisibleState();
    }
  }
}
