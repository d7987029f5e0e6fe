package app.ads2;

/** Told when the ad's page has loaded. */
public interface PageListener {
    void onPageLoaded();
}
