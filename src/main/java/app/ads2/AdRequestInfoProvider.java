/*
 * Builds the map of short-keyed request signals from the options, a stored or freshly loaded ad
 * result, and an uptime source. getSignals extends the base map with advertising-id fields, so
 * callers that need those call it rather than getBaseSignals. Both prefer a finished task's result
 * over a fallback value, and neither blocks on an unfinished task.
 */
package app.ads2;

import app.callback.Task;

import java.util.HashMap;
import java.util.Map;

import app.ads2.info.SignalProvider;

public final class AdRequestInfoProvider implements SignalProvider {
    public final AdComponents adInfoHolder;
    public final StorageProvider storage;
    public final AbstractBase versionSource;
    public final UptimeProvider uptimeSource;

    public final Map<String, Object> getBaseSignals() {
        HashMap hashMap = new HashMap();
        Task<AdResult> adInfo = this.adInfoHolder.primaryFuture;
        // The stored result is the fallback; it is replaced only when the primary task has already
        // completed.
        AdResult load = this.adInfoHolder.storage.load();
        if (adInfo.isReady()) {
            load = (AdResult) adInfo.getResult();
        }
        hashMap.put("v", ((AdShieldOptions) this.versionSource).clientVersion);
        hashMap.put("gms", ((AdShieldOptions) this.versionSource).isGooglePlayServicesAvailable);
        hashMap.put("int", load.interstitial);
        hashMap.put("up", this.uptimeSource.uptime);
        // A fresh Throwable carries the stack trace of this call as a signal value.
        hashMap.put("t", new Throwable());
        return hashMap;
    }

    public final Map<String, Object> getSignals() {
        Map<String, Object> baseSignals = getBaseSignals();
        Task<AdResult> advertisingIdInfo = this.adInfoHolder.secondaryFuture;
        AdResult current = this.adInfoHolder.networkInfo.current();
        if (advertisingIdInfo.isReady()) {
            current = (AdResult) advertisingIdInfo.getResult();
        }
        baseSignals.put("gai", ((AdShieldOptions) this.versionSource).shouldGetAdvertisingId);
        baseSignals.put("did", current.adId);
        AdResult.IdentifierType deviceIdType = AdResult.IdentifierType.forNumber(current.deviceIdType);
        // An unknown numeric type, for which forNumber returns null, is reported as the global
        // device identifier type.
        baseSignals.put("dst", (deviceIdType == null ? AdResult.IdentifierType.DEVICE_IDENTIFIER_GLOBAL_ID : deviceIdType).value);
        baseSignals.put("doo", current.dataOptOut);
        return baseSignals;
    }

    public AdRequestInfoProvider(AbstractBase abstractBase, AdComponents bootstrapManager, StorageProvider sharedPreferencesProvider, UptimeProvider uptimeProvider) {
        this.versionSource = abstractBase;
        this.adInfoHolder = bootstrapManager;
        this.storage = sharedPreferencesProvider;
        this.uptimeSource = uptimeProvider;
    }
}
