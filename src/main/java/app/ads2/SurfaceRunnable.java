/*
 * Runnable that pairs a player host with a surface; run reads the host's player as a
 * PlayerAdapter.
 */
package app.ads2;

import android.view.Surface;

public final class SurfaceRunnable implements Runnable {
    public final PlayerHost owner;
    public final Surface surface;

    @Override
    public void run() {
        // The cast throws ClassCastException if the host's player is not a PlayerAdapter.
        PlayerAdapter player = (PlayerAdapter)this.owner.player;
        // Fails when no player is attached.
        if (player == null) {
            throw null;
        }
    }

    public SurfaceRunnable(PlayerHost owner, Surface surface) {
        this.owner = owner;
        this.surface = surface;
    }
}
