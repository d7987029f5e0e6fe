package app.ads2;

/**
 * Told when the ad is clicked.
 */
public interface ClickListener {
    void onAdClicked();
}
