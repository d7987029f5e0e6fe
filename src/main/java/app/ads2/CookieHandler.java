package app.ads2;

import android.content.Context;

/**
 * Handles the set cookie setting of an ad page in the given context.
 */
public final class CookieHandler implements SettingHandler {
  public final Context context;

  public CookieHandler(Context context) {
    this.context = context;
  }
}
