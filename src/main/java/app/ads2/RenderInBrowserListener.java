/*
 * Switches a render state machine between states 1 and 2 based on the render_in_browser value in
 * incoming event parameters.
 */
package app.ads2;

import android.text.TextUtils;

import java.util.Map;

public final class RenderInBrowserListener implements EventHandler<Object> {
    public final RenderStateMachine stateMachine;

    @Override // app.ads2.EventHandler
    public final void handleEvent(Object source, Map<String, String> map) {
        String str = map.get("render_in_browser");
        // A missing or empty value leaves the state unchanged.
        if (TextUtils.isEmpty(str)) {
            return;
        }
        try {
            RenderStateMachine renderStateMachine = this.stateMachine;
            // parseBoolean is true only for "true" in any letter case, so a value like "yes" takes
            // the 2 to 1 transition.
            if (Boolean.parseBoolean(str)) {
                renderStateMachine.transition(1, 2);
            } else {
                renderStateMachine.transition(2, 1);
            }
        } catch (Exception e) {
            throw new IllegalStateException("Invalid render_in_browser state");
        }
    }

    public RenderInBrowserListener(RenderStateMachine renderStateMachine) {
        this.stateMachine = renderStateMachine;
    }
}
