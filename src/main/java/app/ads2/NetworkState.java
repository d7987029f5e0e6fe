package app.ads2;

/** The network state an ad loader component is built with. No first-commit line calls a member of it. */
public final class NetworkState {
}
