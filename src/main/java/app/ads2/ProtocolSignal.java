package app.ads2;

import android.os.Bundle;

/**
 * The protocol signal: the protocol of the bridge, when the request has one. Its Bundle key is
 * named for it; no line gives the key.
 */
public final class ProtocolSignal implements SignalResult<Bundle> {
  public final ProtocolBridge protocolBridge;

  public ProtocolSignal(ProtocolBridge protocolBridge) {
    this.protocolBridge = protocolBridge;
  }

  @Override
  public void writeTo(Bundle bundle) {
    if (protocolBridge != null) {
      bundle.putString("protocol", protocolBridge.protocol);
    }
  }
}
