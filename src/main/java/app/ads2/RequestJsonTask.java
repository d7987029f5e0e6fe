package app.ads2;

import app.ads2.web.AdWebView;
import java.util.Map;

import org.json.JSONObject;

/**
 * Asks the script engine for a JSON answer: sends it the named event with the payload, and the
 * answer is the parameters of the engine's first message of the same name.
 */
public final class RequestJsonTask implements AsyncTransformer<AdWebView, JSONObject> {
    public final ScriptBridge bridge;
    public final String name;
    public final JSONObject payload;

    public RequestJsonTask(ScriptBridge bridge, String name, JSONObject payload) {
        this.bridge = bridge;
        this.name = name;
        this.payload = payload;
    }

    @Override
    public final ListenableFuture<JSONObject> apply(AdWebView engine) {
        BaseFuture<JSONObject> answer = new BaseFuture<>();
        engine.addMessageListener(name, new EventHandler<AdWebView>() {
            @Override
            public void handleEvent(AdWebView source, Map<String, String> params) {
                engine.removeMessageListener(name, this);
                answer.set(new JSONObject(params));
            }
        });
        engine.dispatchJsonEvent(name, payload);
        return answer;
    }
}
