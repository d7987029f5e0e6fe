/*
 * Runs as a background task that asks the ad id client whether the current id is the fake one used
 * for debug logging. It then publishes the answer into the shared debug logging state under its
 * lock and logs it. Any lookup failure is logged and treated as not fake.
 */
package ads;

import android.content.Context;

import java.io.IOException;

import adid.AdIdClient;
import adsutil.AdDebugLoggingState;
import util.AdsLog;
import parcel.ParcelException;

public final class AdDebugUpdater extends BackgroundTask {
            public Context context;

            @Override
            public final void doWork() {
            boolean isFake;
            try {
                isFake = AdIdClient.isAdIdFakeForDebugLogging(this.context);
            } catch (ParcelException | IllegalStateException | IOException e) {
                AdsLog.logError("Fail to get isAdIdFakeForDebugLogging", e);
                isFake = false;
            }

            // Both fields change inside one lock block, so readers that take the same lock see
            // initialized and enabled updated together.
            synchronized (AdDebugLoggingState.lock) {
                AdDebugLoggingState.initialized = true;
                AdDebugLoggingState.enabled = isFake;
            }

            AdsLog.logInfo((new StringBuilder(43)).append("Update ad debug logging enablement as ").append(isFake).toString());
        }

            public AdDebugUpdater(Context context) {
            this.context = context;
        }
    }
