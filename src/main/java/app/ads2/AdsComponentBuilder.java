/*
 * Holds the owning component and exposes a handshake and transport channel that callers assign
 * after construction.
 */
package app.ads2;

public final class AdsComponentBuilder {
  public final AdsComponent provider;
  public Handshake handshake;

  public TransportChannel transport;

  public AdsComponentBuilder(AdsComponent provider, ComponentOptions options) {
    this.provider = provider;
  }

}
