package app.ads2;

import android.content.Context;
import android.view.MotionEvent;
import app.vpn.AppUtils;

public final class PlaceholderProvider implements SignalGenerator {

  @Override
  public AsyncResult<String> generateSignals(Context context) {
    return AppUtils.immediateFuture(null);
  }

  @Override
  public AsyncResult<String> generateSignalsFromEvents(
      Context context, MotionEvent down, MotionEvent up) {
    return AppUtils.immediateFuture(null);
  }
}
