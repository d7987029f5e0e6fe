package app.ads2;

import java.util.Map;

/**
 * Stores whether ads are to be rendered in the browser (parameter "value").
 */
public final class RenderInBrowserHandler implements ActionHandler {
    public static final String KEY = "render_in_browser";
    public final PreferenceStore preferenceStore;

    public RenderInBrowserHandler(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    @Override
    public final void handle(Map<String, String> params) {
        preferenceStore.putBoolean(KEY, Boolean.parseBoolean(params.get("value")));
    }
}
