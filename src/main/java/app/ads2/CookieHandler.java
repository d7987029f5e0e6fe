package app.ads2;

import android.content.Context;

import java.util.Map;

/**
 * Handles the set cookie setting of an ad page in the given context: hands on to SetCookieHandler.
 */
public final class CookieHandler implements SettingHandler {
  public final Context context;

  public CookieHandler(Context context) {
    this.context = context;
  }

  @Override
  public void handle(Map<String, String> params) {
    new SetCookieHandler(context).handle(params);
  }
}
