package app.ads2;

import java.util.concurrent.Executor;

/**
 * The gateway through which an app open ad reaches the ad network.
 */
public final class NetworkGateway {
  public final Executor executor;

  public NetworkGateway(Executor executor) {
    this.executor = executor;
  }
}
