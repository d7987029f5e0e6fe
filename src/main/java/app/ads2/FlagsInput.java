package app.ads2;

import android.content.Context;

/** What AdFlagsCallable reads the flags for: the context and the ad (its ad unit). */
public final class FlagsInput {
    public final Context context;
    public final AdContext adInfo;

    public FlagsInput(Context context, AdContext adInfo) {
        this.context = context;
        this.adInfo = adInfo;
    }
}
