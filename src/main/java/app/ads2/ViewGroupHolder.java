package app.ads2;

import android.view.ViewGroup;

/** Wraps a reference to a ViewGroup. */
public class ViewGroupHolder {
  public final ViewGroup container;

  public ViewGroupHolder(ViewGroup container) {
    this.container = container;
  }
}
