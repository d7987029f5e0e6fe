package app.ads2;

import android.os.Bundle;

/**
 * The protocol signal: the protocol of the bridge, when the request has one. Its Bundle key is
 * named for it.
 */
public final class ProtocolSignal implements SignalSource<SignalResult<Bundle>> {
  public final ProtocolBridge protocolBridge;

  public ProtocolSignal(ProtocolBridge protocolBridge) {
    this.protocolBridge = protocolBridge;
  }

  @Override
  public ListenableFuture<SignalResult<Bundle>> collect() {
    Bundle values = new Bundle();
    if (protocolBridge != null) {
      values.putString("protocol", protocolBridge.protocol);
    }
    return SignalResult.now(bundle -> bundle.putAll(values));
  }
}
