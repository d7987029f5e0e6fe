/*
 * Listener action that only checks its argument: it throws NullPointerException for a null
 * PlaybackController.Listener and otherwise does nothing.
 */
package app.ads2;

import video.PlaybackController;

public final class NonNullChecker implements ListenerAction {
    /**
     * It has no state, so one shared instance serves every caller.
     */
    public static final ListenerAction INSTANCE = new NonNullChecker();

    @Override
    public final void apply(Object obj) {
        if (((PlaybackController.Listener) obj) == null) {
            throw new NullPointerException();
        }
    }
}
