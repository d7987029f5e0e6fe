package app.ads2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * What one ad of an ad response asks of the code that shows it: its ad unit and request body, the
 * layout it brings, and which checks and notifications it wants. The response parser fills it.
 */
public final class AdRequestInput {
  public String adUnit;
  public JSONObject body;
  public JSONObject layoutSpec;
  public boolean hasCustomLayout;
  public boolean deferredLoad;
  public boolean notifyContentLoaded;
  public boolean viewTrackingEnabled;
  /** Only an ad that asks for it is checked against the allowed-packages flag. */
  public boolean requiresPackageCheck;
  /** The renderer the ad asks for, or null when the SDK renders it. */
  public CustomRenderInfo customRenderInfo;
  /** The ad's slot tags (RendererCheckMapper looks for the first-party renderer among them). */
  public List<String> tags = new ArrayList<>();
  /** The response items of the ad (CustomRenderAdapter shows the first). */
  public List<AdResponseItem> responseItems = new ArrayList<>();
  /** The render mode the ad's web view is set to (AdWebView.setRenderMode). */
  public int webViewSetting;
  /** The page the ad's web view loads. */
  public AdContent content;
  /** The sizes the ad may be shown at (an interstitial's web view takes the first). */
  public List<AdSizeInfo> adSizes = new ArrayList<>();
  /** How the ad asks to be rendered. */
  public RenderOptions renderOptions = new RenderOptions(false);
}
