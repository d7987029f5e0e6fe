package app.ads2;

/** Told when an ad comes into view or leaves it. */
public interface ExposureListener {
    void onExposureChanged(boolean exposed);
}
