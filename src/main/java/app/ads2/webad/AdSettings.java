package app.ads2.webad;

/** The settings of a web ad's component: the ad's position, which its holder keeps. */
public final class AdSettings {
    public final int position;

    public AdSettings(int position) {
        this.position = position;
    }
}
