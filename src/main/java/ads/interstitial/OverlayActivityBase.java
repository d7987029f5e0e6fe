package ads.interstitial;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import app.ads2.AdWebView;

/**
 * The part of a full-screen ad that runs inside its host activity: it holds the activity and how the
 * ad was closed. Subclasses decide what onCreate shows.
 */
public abstract class OverlayActivityBase {
  public final Activity activity;
  public OverlayCloseType closeType = OverlayCloseType.BACK_BUTTON;
  /** The ad's web view while the overlay shows one; null before it is set. */
  public AdWebView webView;
  /** The overlay parcel the host activity was started with (OverlayImageTask reads its image); null before it is set. */
  public AdOverlayInfoParcel parcel;
  /** The container in the host activity and the view the overlay shows in it; null before they are set. */
  public ViewGroup container;
  public View contentView;

  public OverlayActivityBase(Activity activity) {
    this.activity = activity;
  }

  /** Called from the host activity's onCreate; this base shows nothing of its own. */
  public void onCreate(Bundle savedInstanceState) {
  }

  /** Ends the overlay: records the close type and finishes the host activity. */
  public void close(boolean byCloseButton) {
    closeType = byCloseButton ? OverlayCloseType.CLOSE_BUTTON : OverlayCloseType.OTHER;
    activity.finish();
  }
}
