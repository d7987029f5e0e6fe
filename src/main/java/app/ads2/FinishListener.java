package app.ads2;

/** Told when the ad has finished. */
public interface FinishListener {
    void onFinished();
}
