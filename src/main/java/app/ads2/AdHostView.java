package app.ads2;

import android.content.Context;
import android.widget.FrameLayout;

import ads.AdController;

/**
 * Frame that hosts an ad's views and tells its visibility listener, on the UI thread, when its
 * window's visibility changes.
 */
public class AdHostView extends FrameLayout {
  public WindowVisibilityListener visibilityListener;

  public AdHostView(Context context) {
    super(context);
  }

  @Override
  protected void onWindowVisibilityChanged(int visibility) {
    super.onWindowVisibilityChanged(visibility);
    AdController.uiHandler.post(new WindowVisibilityRunnable(this, visibility));
  }
}
