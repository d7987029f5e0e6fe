/*
 * Holds one listener, and apply sets that same listener object on each ClientSettings builder it
 * is given.
 */
package app.ads2;

import app.ads2.settings.ClientSettings;
import app.ads2.settings.SettingsApplier;

/** Applies a listener onto the current settings builder. */
public final class ListenerAdapter
  implements SettingsApplier {
  public ListenerAdapter(Listener listener) {
    this.listener = listener;
  }

  public final Listener listener;

  @Override
  public void apply(ClientSettings.Builder builder) {
    builder.setListener(this.listener);
  }
}
