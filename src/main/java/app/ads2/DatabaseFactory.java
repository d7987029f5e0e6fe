/*
 * Makes a new StateDatabase on each get(). It reads the context, config and storage providers and
 * opens the preferences file NAME in private mode for it. Because SharedPreferences are cached by
 * name within a process, every database made here works on the same stored state.
 */
package app.ads2;

import android.content.Context;

/**
 * Opens a new StateDatabase on the app's preferences file NAME.
 */
public final class DatabaseFactory implements Provider<StateDatabase> {
  /**
   * This name is the preferences file's name on disk, so changing it leaves earlier stored state
   * behind.
   */
  public static final String NAME = "gads_ad_state";

  private final Provider<Context> context;
  private final Provider<AdConfig> adConfig;
  private final Provider<AdStorage> storage;

  public DatabaseFactory(Provider<Context> context, Provider<AdConfig> adConfig, Provider<AdStorage> storage) {
    this.context = context;
    this.adConfig = adConfig;
    this.storage = storage;
  }

  @Override
  public final StateDatabase get() {
    // MODE_PRIVATE keeps the file readable and writable only by this app.
    return new StateDatabase(context.get().getSharedPreferences(NAME, Context.MODE_PRIVATE), adConfig.get(),
        storage.get());
  }
}
