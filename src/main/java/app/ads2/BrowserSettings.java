package app.ads2;

import android.content.SharedPreferences;

/**
 * The stored ad preferences as the app open component names them: whether ads may render in the
 * browser is the preference RenderInBrowserHandler stores.
 */
public final class BrowserSettings extends PreferenceStore {
  public BrowserSettings(SharedPreferences preferences) {
    super(preferences);
  }

  public boolean renderInBrowser() {
    return getBoolean(RenderInBrowserHandler.KEY, false);
  }
}
