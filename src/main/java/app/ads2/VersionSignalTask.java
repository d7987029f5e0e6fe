package app.ads2;

import org.json.JSONObject;

/** The SDK's version signal, under "sdk": its version name and whether it is a debug build. */
public final class VersionSignalTask implements SignalTask<BundleFiller<JSONObject>> {
    public final VersionInfo versionInfo;

    public VersionSignalTask(VersionInfo versionInfo) {
        this.versionInfo = versionInfo;
    }

    @Override
    public ListenableFuture<BundleFiller<JSONObject>> collect() {
        JSONObject json = new JSONObject();
        try {
            json.put("version", versionInfo.versionName);
            json.put("debug", versionInfo.debugBuild);
        } catch (org.json.JSONException e) {
            return FutureUtils.immediateFuture(JsonSignals.put("sdk", null));
        }
        return FutureUtils.immediateFuture(JsonSignals.put("sdk", json));
    }
}
