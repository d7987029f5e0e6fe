/*
 * Event handler that holds its owner only weakly, so it does not keep the owner alive. When an
 * event arrives and the owner still exists, it dispatches an ad request notification through the
 * owner's handler.
 */
package app.ads2;

import java.lang.ref.WeakReference;
import java.util.Map;

public final class WeakListener implements EventHandler<Object> {
	public WeakReference<ListenerOwner> listener;

	@Override
	public final void handleEvent(Object obj, Map<String, String> map) {
		ListenerOwner owner = listener.get();
		// The owner has been collected, so the event is dropped without any action.
		if (owner == null) {
			return;
		}
		owner.handler.dispatch(AdRequestListener::onAdRequest);
	}

	public WeakListener(ListenerOwner owner, Config config) {
		listener = new WeakReference<>(owner);
	}
}
