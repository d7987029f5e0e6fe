package c4;

/** A listener told when an ad has loaded; AdEventRelay is one and tells the one it proxies for. */
public abstract class ListenerStub {
    public abstract void onAdLoaded();
}
