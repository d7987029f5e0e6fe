package app.ads2;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * The layout an ad is shown in: the view that contains the ad, in the app's context, with the
 * display metrics of the screen it is on. It says whether the ad can be seen.
 */
public final class AdLayout {
  public final Context context;
  public final View containerView;
  public final DisplayMetrics metrics;

  public AdLayout(Context context, View containerView, DisplayMetrics metrics) {
    this.context = context;
    this.containerView = containerView;
    this.metrics = metrics;
  }

  /** True while the container is shown and some of it is on the screen. */
  public final boolean isVisible() {
    if (containerView == null || !containerView.isShown()) {
      return false;
    }
    Rect visible = new Rect();
    return containerView.getGlobalVisibleRect(visible) && visible.width() > 0 && visible.height() > 0;
  }
}
