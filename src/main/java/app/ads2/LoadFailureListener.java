package app.ads2;

/** Told when an ad failed to load. */
public interface LoadFailureListener {
    void onAdFailedToLoad(LoadFailure failure);
}
