package app.ads2;

import android.content.Context;
import android.webkit.CookieManager;

import java.util.Map;

/**
 * Sets the cookie the ad gives (parameters "url" and "cookie") in the web views' cookie store.
 */
public final class SetCookieHandler implements ActionHandler {
    public final Context context;

    public SetCookieHandler(Context context) {
        this.context = context;
    }

    @Override
    public final void handle(Map<String, String> params) {
        String url = params.get("url");
        String cookie = params.get("cookie");
        if (url != null && cookie != null) {
            CookieManager.getInstance().setCookie(url, cookie);
        }
    }
}
