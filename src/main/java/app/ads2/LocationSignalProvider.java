/*
 * Always returns an already-completed future holding null, so no location is supplied for any
 * application.
 */
package app.ads2;

import android.content.pm.ApplicationInfo;
import android.location.Location;

import app.vpn.AppUtils;

public final class LocationSignalProvider implements SignalFetcher {
    @Override
    public final ListenableFuture<Location> fetch(ApplicationInfo info) {
        return AppUtils.immediateFuture(null);
    }
}
