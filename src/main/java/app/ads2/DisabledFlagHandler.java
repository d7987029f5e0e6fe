/*
 * Shows or hides a web view from a disabled map entry.
 */
package app.ads2;

import java.util.Map;

public final class DisabledFlagHandler implements EventHandler {

    @Override
    public final void handleEvent(Object view, Map map) {
        // A missing or non-true value parses as false, so setVisibility receives true.
        boolean disabled = Boolean.parseBoolean((String) map.get("disabled"));
        ((AdWebView) view).setVisibility(!disabled);
    }

}
