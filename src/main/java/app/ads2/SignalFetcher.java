package app.ads2;

import android.content.pm.ApplicationInfo;
import android.location.Location;

/** Fetches the location signal for an app. */
public interface SignalFetcher {
    ListenableFuture<Location> fetch(ApplicationInfo info);
}
