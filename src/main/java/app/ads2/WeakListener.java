package app.ads2;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * Holds the owner weakly so the listener does not keep it alive; events after collection are
 * dropped.
 */
public final class WeakListener implements MapEventListener<Object> {
	public WeakReference<ListenerOwner> listener;

	@Override
	public final void onEvent(Object obj, Map<String, String> map) {
		ListenerOwner owner = listener.get();
		if (owner == null) {
			return;
		}
		owner.handler.post(AdRequestListener::onAdRequested);
	}

	public WeakListener(ListenerOwner owner, Config config) {
		listener = new WeakReference<>(owner);
	}
}
