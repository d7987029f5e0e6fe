/*
 * Asynchronous step that takes the script bridge produced by an earlier stage, gathers view
 * signals for the native ad's views, and asks the bridge for a JSON response to the named event.
 * The bridge is also written into slot 0 of the renderers array passed to the constructor, so code
 * holding that array can reach it later.
 */
package app.ads2;

import android.content.Context;

import org.json.JSONObject;

import app.ads2.customrender.NativeAdAssets;
import app.vpn.AppUtils;

public final class CustomRenderSignals implements AsyncTransformer {

  public final NativeAdAssets bridge;
  public final ScriptBridge[] renderers;
  public final String eventName;

  public CustomRenderSignals(NativeAdAssets assets, ScriptBridge[] renderers, String str) {
    this.bridge = assets;
    this.renderers = renderers;
    this.eventName = str;
  }

  @Override
  public final ListenableFuture apply(Object obj) {
    try {
      NativeAdAssets assets = this.bridge;
      ScriptBridge[] bridges = this.renderers;
      String str = this.eventName;
      ScriptBridge scriptBridge = (ScriptBridge) obj;
      // The array must have at least one slot, and obj must be a ScriptBridge or the cast throws
      // ClassCastException.
      bridges[0] = scriptBridge;
      Context context = assets.context;
      ViewRegistry registry = assets.viewRegistry;
      JSONObject assetViewSignal = AppUtils.buildAssetViewsSignals(context, registry.assetViews,
              registry.assetViews,
              assets.viewRegistry.rootView);
      JSONObject adViewSignal = AppUtils.buildNativeAdSignals(
              assets.context,
              assets.viewRegistry.rootView);
      JSONObject scrollViewSignal = AppUtils.buildScrollViewSignals(
              assets.viewRegistry.rootView);
      JSONObject lockScreenSignal =
              AppUtils.buildLockScreenSignals(
                      assets.context,
                      assets.viewRegistry.rootView);
      // Each signal is stored under its own key. A JSONException from put is checked, so it leaves
      // through sneakyThrow.
      JSONObject signals = new JSONObject();
      signals.put("asset_view_signal", assetViewSignal);
      signals.put("ad_view_signal", adViewSignal);
      signals.put("scroll_view_signal", scrollViewSignal);
      signals.put("lock_screen_signal", lockScreenSignal);
      // The == test compares references. click_signal, built from the recorded click view and
      // position, is added only when eventName is the identical String object, such as the same
      // interned literal.
      if (str == "google.afma.nativeAds.getPublisherCustomRenderedClickSignals") {
        signals.put(
                "click_signal",
                AppUtils.buildClickSignals(
                        null,
                        assets.context,
                        assets.clickView,
                        assets.clickPosition));
      }
      return scriptBridge.requestJson(str, signals);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
