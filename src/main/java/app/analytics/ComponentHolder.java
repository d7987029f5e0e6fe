/*
 * Holds one AnalyticsComponent in the immutable delegate field.
 */
package app.analytics;

public final class ComponentHolder {
  public final AnalyticsComponent delegate;

  public ComponentHolder(AnalyticsComponent delegate) {
    this.delegate = delegate;
  }
}
