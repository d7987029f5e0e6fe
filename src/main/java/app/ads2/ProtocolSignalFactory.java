/*
 * Builds a new ProtocolSignal on every get around the bridge its provider gives. A null bridge
 * yields a signal with an empty bundle.
 */
package app.ads2;

/**
 * A new protocol signal.
 */
public final class ProtocolSignalFactory implements Provider<ProtocolSignal> {
  public final Provider<ProtocolBridge> protocolBridgeProvider;

  public ProtocolSignalFactory(Provider<ProtocolBridge> protocolBridgeProvider) {
    this.protocolBridgeProvider = protocolBridgeProvider;
  }

  @Override
  public ProtocolSignal get() {
    return new ProtocolSignal(protocolBridgeProvider.get());
  }
}
