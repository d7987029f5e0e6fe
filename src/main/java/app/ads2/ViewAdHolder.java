/*
 * Holds a view together with its ad web view, event dispatcher, position, enabled and visible
 * flags and ad info, and reports whether the web view's controller is ready.
 */
package app.ads2;

import android.view.View;

public final class ViewAdHolder extends ViewHolderBase {
  public final boolean isEnabled;
  public final boolean isVisible;
  public ScriptCallback listener;
  public final AdWebView dataSource;
  public final EventDispatcher dispatcher;
  public final View view;
  public final int position;
  public final AdInfo info;

  public ViewAdHolder(HolderParams holder, View view, AdWebView dataSource, EventDispatcher dispatcher, int position, boolean isEnabled, boolean isVisible, AdInfo info) {
    super(holder);
    this.view = view;
    this.dataSource = dataSource;
    this.dispatcher = dispatcher;
    this.position = position;
    this.isEnabled = isEnabled;
    this.isVisible = isVisible;
    this.info = info;
  }

  public final boolean isReady() {
    // Reads the field once into a local for the checks below.
    AdWebView dataSource = this.dataSource;
    // Short-circuit order matters: a missing web view or controller returns false instead of
    // throwing.
    return dataSource != null && dataSource.getController() != null && dataSource.getController().isReady();
  }
}
