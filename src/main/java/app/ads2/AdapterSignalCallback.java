package app.ads2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Receives one RTB adapter's bidding signals and completes the bid request's future with them: a
 * JSON object of the adapter's key ("adapter") and its signals ("signals"); a failure fails it.
 */
public final class AdapterSignalCallback {
    public final String adapterKey;
    public final RtbAdapter adapter;
    public final BaseFuture<JSONObject> result;

    public AdapterSignalCallback(String adapterKey, RtbAdapter adapter, BaseFuture<JSONObject> result) {
        this.adapterKey = adapterKey;
        this.adapter = adapter;
        this.result = result;
    }

    public void onSuccess(String signals) {
        try {
            JSONObject json = new JSONObject();
            json.put("adapter", adapterKey);
            json.put("signals", signals);
            result.set(json);
        } catch (JSONException e) {
            result.setException(e);
        }
    }

    public void onFailure(String message) {
        result.setException(new AdException(ErrorCode.INTERNAL_ERROR, "RTB adapter " + adapterKey + " gave no signals: " + message));
    }
}
