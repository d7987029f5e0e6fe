/*
 * Opens the private AppLangPref preferences for a context, keeping that context and a language
 * index that starts at 0.
 */
package app.download2;

import android.content.Context;
import android.content.SharedPreferences;

public class LanguagePrefs {
  public Context context;
  public SharedPreferences prefs;
  public int languageIndex = 0;

  public LanguagePrefs(Context context) {
    this.context = context;
    prefs = context.getSharedPreferences("AppLangPref", Context.MODE_PRIVATE);
    prefs.edit();
  }
}
