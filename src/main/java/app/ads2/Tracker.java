package app.ads2;

/** Records the ad's loads: how many there were and when the last one came. */
public final class Tracker implements LoadListener {
    public int loads;
    public long lastLoadMillis;

    @Override
    public final synchronized void onAdLoaded() {
        this.loads++;
        this.lastLoadMillis = System.currentTimeMillis();
    }
}
