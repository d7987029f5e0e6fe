package app.ads2;

import org.json.JSONObject;

public interface AdapterFactory<AdapterT, ListenerT extends android.os.IInterface> {
  /**
   * Creates an adapter holder from a name and its JSON configuration.
   */
  AdRequestHolder<AdapterT, ListenerT> createAdapter(String name, JSONObject config);
}
