package app.ads2;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import base.ClientBase;
import base.ConnectionDetails;
import common.ApiFeature;
import features.AdFeatures;
import helpers.ArgumentChecks;
import ads.signals.ServiceClient;

public final class CacheClient extends ServiceClient {
    public final boolean isEnabled() {
        ConnectionDetails connectionDetails = this.serviceRequest;
        ApiFeature[] featureArr = connectionDetails == null ? null : connectionDetails.features;
        Flag<Boolean> flag = Flags.CACHE_SERVICE_ENABLED;
        return GlobalServices.instance.storageMemory.get(flag).booleanValue()
                && ArgumentChecks.contains(featureArr, AdFeatures.FEATURE);
    }

    public CacheClient(Context context, Looper looper, ClientBase.ConnectionListener connectionCallbacks, ClientBase.FailureListener connectionFailedListener) {
        super(ContextUtils.wrap(context), looper, 123, connectionCallbacks, connectionFailedListener);
    }

    @Override
    public final ApiFeature[] getFeatures() {
        return AdFeatures.FEATURES;
    }

    @Override
    public final IInterface asInterface(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.ads.internal.cache.ICacheService");
        return queryLocalInterface instanceof CacheService ? (CacheService) queryLocalInterface : new CacheServiceProxy(iBinder);
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.ads.internal.cache.ICacheService";
    }

    @Override
    public final String getStartAction() {
        return "com.google.android.gms.ads.service.CACHE";
    }

    public final CacheService getService() throws DeadObjectException {
        return (CacheService) super.getRemoteService();
    }
}
