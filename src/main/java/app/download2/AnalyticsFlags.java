/*
 * Opens the private AllInOneDownloader preferences for a context; the static instance starts null
 * and this constructor never sets it.
 */
package app.download2;

import android.content.Context;
import android.content.SharedPreferences;

public class AnalyticsFlags {
  public SharedPreferences prefs;
  public static AnalyticsFlags instance = null;

  public AnalyticsFlags(Context context) {
    prefs = context.getSharedPreferences("AllInOneDownloader", Context.MODE_PRIVATE);
  }


}
