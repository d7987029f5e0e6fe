package app.ads2;

import android.content.Context;

/**
 * Fetches the client info a ping may carry (RewardAdHandler's storage): for the app's context, or
 * for the context and the ad's primary and secondary ids.
 */
public interface AdHandlerOptions {
    ListenableFuture<String> fetchInfo(Context context);

    ListenableFuture<String> fetchInfoFor(Context context, String primaryId, String secondaryId);
}
