package app.ads2;

import android.content.Context;

import java.util.Set;

/**
 * The activity listeners of one ad, each with its executor, with the context and ad settings they
 * are told in.
 */
public final class ActivityDispatcher extends AbstractListenerSet<ActivityListener> {
  public final Context context;
  public final AdConfig adConfig;

  public ActivityDispatcher(Context context, Set<Pair2<ActivityListener>> listeners, AdConfig adConfig) {
    super(listeners);
    this.context = context;
    this.adConfig = adConfig;
  }
}
