package app.ads2;

/** The network state an ad loader component is built with. */
public final class NetworkState {
}
