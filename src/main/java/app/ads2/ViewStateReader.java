package app.ads2;

import android.content.Context;
import android.os.PowerManager;

/**
 * Reads the view state of the device: whether its screen is on.
 */
public final class ViewStateReader {
  public final Context context;

  public ViewStateReader(Context context) {
    this.context = context;
  }

  public boolean isScreenOn() {
    PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
    return powerManager != null && powerManager.isInteractive();
  }
}
