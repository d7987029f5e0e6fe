package app.ads2;

import android.content.Context;

/**
 * Reads the parent's shared state on each ad response: records the state it found.
 */
public final class SharedStateReader implements ResponseListener {
  public final Context context;
  public final SharedState sharedState;
  public int lastState;

  public SharedStateReader(Context context, SharedState sharedState) {
    this.context = context;
    this.sharedState = sharedState;
  }

  @Override
  public synchronized void onResult(Timeline timeline, Object manifest) {
    lastState = sharedState.state;
  }
}
