package app.ads2;

import android.content.Context;

/**
 * Reads the view state of the device in the given context.
 */
public final class ViewStateReader {
  public final Context context;

  public ViewStateReader(Context context) {
    this.context = context;
  }
}
