package app.ads2;

import app.util.Clock;

/** Watches one ad's load state: notes when it first loaded (by the clock) and counts its state changes. */
public final class StateMonitor implements StateListener {
    public final AdRequestInput input;
    public final Clock clock;
    public long firstLoadMillis = -1;
    public int stateChanges;

    public StateMonitor(AdRequestInput input, Clock clock) {
        this.input = input;
        this.clock = clock;
    }

    @Override
    public final synchronized void onFirstLoad() {
        if (this.firstLoadMillis < 0) {
            this.firstLoadMillis = this.clock.now();
        }
    }

    @Override
    public final synchronized void onLoadStateChanged() {
        this.stateChanges++;
    }
}
