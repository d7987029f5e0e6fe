/*
 * Tracks views for impressions and forwards signal events to registered listeners. trackView keeps
 * one ViewInfo per view in a weakly keyed map, so a view with no other references drops out. It
 * registers this tracker on the ViewInfo and sets the ViewInfo's timestamp value from flags.
 * onSignalEvent wraps the event and dispatches it.
 */
package app.ads2;

import android.content.Context;
import android.view.View;

import ads.Timestamp;

import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

import javax.annotation.concurrent.GuardedBy;

/**
 * Utility class that implements {@link ViewImpressionListener}.
 */
public final class ViewImpressionTracker extends AbstractListenerSet<ViewImpressionListener>
       implements ViewImpressionListener {
  public final AdRequestInput settings;
  public final Context context;
  @GuardedBy("this")
  public Map<View, ViewInfo> viewInfos = new WeakHashMap<>(1);

  public ViewImpressionTracker(Context context, Set<Pair2<ViewImpressionListener>> listeners, AdRequestInput settings) {
    super(listeners);
    this.context = context;
    this.settings = settings;
  }

  public final synchronized void trackView(View view) {
    ViewInfo uih;

    uih = viewInfos.get(view);
    if (uih == null) {
      uih = new ViewInfo(context, view);
      uih.listeners.add(this);
      uih.setSeqNum(3);
      viewInfos.put(view, uih);
    }

    // The timeout flag value is used only when settings exist, view tracking is enabled in them
    // and the signals flag is true; otherwise ViewInfo.DEFAULT_VALUE is written. Repeat calls for
    // a view reuse its entry but rewrite this value.
    if (this.settings != null && this.settings.viewTrackingEnabled) {
      Flag<Boolean> enabledFlag = FlagKeys.signalsFlag;
      if (GlobalServices.instance.flagStore.get(enabledFlag).booleanValue()) {
        Flag<Long> timeoutFlag = FlagKeys.timeoutFlag;
        long timeout = GlobalServices.instance.flagStore.get(timeoutFlag).longValue();
        Timestamp timestamp = uih.timestamp;
        synchronized (timestamp.lock) {
          timestamp.value = timeout;
          return;
        }
      }
    }
    Timestamp timestamp = uih.timestamp;
    long timeout = ViewInfo.DEFAULT_VALUE;
    synchronized (timestamp.lock) {
      timestamp.value = timeout;
    }
  }

  @Override
  public final synchronized void onSignalEvent(SignalEvent ge) {
    dispatch(new SignalEventAction(ge));
  }
}
