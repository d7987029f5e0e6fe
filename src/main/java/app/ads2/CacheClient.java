/*
 * Connects to a remote cache service through the ServiceClient base class, supplying its
 * descriptor, start action, feature list and Binder conversion. isEnabled gates use on a flag plus
 * the features of the current connection, and getService returns the bound service cast to
 * AdFetcher.
 */
package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import base.ConnectionDetails;
import app.parcel.VersionedName;
import features.AdFeatures;
import helpers.ArgumentChecks;
import ads.signals.ServiceClient;

public final class CacheClient extends ServiceClient {
    public final boolean isEnabled() {
        ConnectionDetails connectionDetails = this.serviceRequest;
        // Before connection details exist, serviceRequest is null, so a null feature array is
        // passed to the check.
        VersionedName[] featureArr = connectionDetails == null ? null : connectionDetails.features;
        Flag<Boolean> flag = Flags.CACHE_SERVICE_ENABLED;
        // Both conditions must hold: the flag alone is not enough if the connection does not list
        // AdFeatures.FEATURE.
        return GlobalServices.instance.flagStore.get(flag).booleanValue()
                && ArgumentChecks.contains(featureArr, AdFeatures.FEATURE);
    }

    public CacheClient(Context context, Looper looper, ServiceClient.ConnectionListener connectionCallbacks, ServiceClient.FailureListener connectionFailedListener) {
        super(ContextUtils.wrap(context), looper, 123, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final VersionedName[] getFeatures() {
        return AdFeatures.FEATURES;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        // An object living in the same process is returned directly; otherwise calls go through a
        // CacheServiceProxy wrapping the binder.
        return queryLocalInterface instanceof AdFetcher ? (AdFetcher) queryLocalInterface : new CacheServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    public final AdFetcher getService() throws DeadObjectException {
        return (AdFetcher) super.getRemoteService();
    }
}
