package app.ads2;

import org.json.JSONObject;

/** Invokes the JS method to update the active view. */
public final class ActiveViewUpdater implements Runnable {
  public final AdWebView handler;
  public final JSONObject payload;

  public ActiveViewUpdater(AdWebView adWebView, JSONObject jSONObject) {
    this.handler = adWebView;
    this.payload = jSONObject;
  }

  @Override
  public final void run() {
    // Sends the payload unchanged to the page's JS handler on whatever thread runs this.
    this.handler.sendEvent("AFMA_updateActiveView", this.payload);
  }
}
