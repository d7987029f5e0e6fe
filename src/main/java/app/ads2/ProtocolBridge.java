package app.ads2;

/**
 * The bridge to the ad protocol an app open ad request may carry (the component accepts null).
 */
public final class ProtocolBridge {
  public final String protocol;

  public ProtocolBridge(String protocol) {
    this.protocol = protocol;
  }
}
