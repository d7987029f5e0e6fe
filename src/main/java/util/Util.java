package util;

import android.view.View;

import app.ads2.SizeSpec;
import app.ads2.request.AppModule;

/** Checks and small computations the ad component graph makes. */
public final class Util {
  private Util() {
  }

  /** Returns value; a null value throws a NullPointerException with the given message. */
  public static <T> T checkNotNull(T value, String message) {
    if (value == null) {
      throw new NullPointerException(message);
    }
    return value;
  }

  /** The size of the ad view of the given module, as laid out; 0 by 0 while it has none. */
  public static SizeSpec sizeSpecFor(AppModule module) {
    View view = module.adView;
    return view == null ? new SizeSpec(0, 0) : new SizeSpec(view.getWidth(), view.getHeight());
  }
}
