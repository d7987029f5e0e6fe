package app.ads2;

/** Told when the ad's view is destroyed. */
public interface ViewListener {
    void onDestroy();
}
