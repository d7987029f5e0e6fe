package app.ads2;

import android.webkit.CookieManager;

import java.util.concurrent.Callable;

/**
 * Returns the cookies for the configured cookie URL, or an empty string when no cookie manager is
 * available.
 */ 
public final class CookieGetter implements Callable{
  public final CookieManager cookieManager;

  public CookieGetter(CookieManager cookieManager) {
    this.cookieManager = cookieManager;
  }

  @Override
  public final Object call() {
    // Returns "" instead of null, so callers always get a String.
    if (this.cookieManager == null) {
      return "";
    }
    Flag<String> cookieURL =
            AdFlags.cookieUrl;
    // The cookie URL is read from the flag values on each call.
    return cookieManager.getCookie(
        GlobalServices.instance.flagStore.get(cookieURL));
  }
}
