package app.ads2;

import android.content.Context;
import android.view.MotionEvent;
import app.vpn.AppUtils;

/**
 * Both methods pass null to AppUtils.immediateFuture and ignore the context and both motion
 * events.
 */
public final class PlaceholderProvider implements SignalGenerator {

  @Override
  public ListenableFuture<String> generateSignals(Context context) {
    return AppUtils.immediateFuture(null);
  }

  @Override
  public ListenableFuture<String> generateSignalsFromEvents(
      Context context, MotionEvent down, MotionEvent up) {
    return AppUtils.immediateFuture(null);
  }
}
