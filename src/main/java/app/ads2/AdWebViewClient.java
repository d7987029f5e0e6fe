package app.ads2;

import android.net.Uri;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The client state of an ad web view. It takes the GMSG messages the ad's page sends and hands each
 * to the handlers registered under the message's path, with the message's query parameters and
 * the ad view as the target.
 */
public class AdWebViewClient {
    public AdWebView adView;
    public boolean popupsAllowed;
    public final Map<String, List<EventHandler<? super AdWebView>>> handlers = new HashMap<>();

    public final void loadUri(Uri uri) {
        List<EventHandler<? super AdWebView>> registered;
        synchronized (handlers) {
            List<EventHandler<? super AdWebView>> list = handlers.get(uri.getPath());
            if (list == null) {
                return;
            }
            registered = new ArrayList<>(list);
        }
        Map<String, String> params = new HashMap<>();
        for (String key : uri.getQueryParameterNames()) {
            params.put(key, uri.getQueryParameter(key));
        }
        for (EventHandler<? super AdWebView> handler : registered) {
            handler.handleEvent(adView, params);
        }
    }
}
