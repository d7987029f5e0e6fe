package app.ads2;

/**
 * A call on a remote object that its holder is passed to.
 */
public interface RemoteCall {
  void callRemote(Object holder);
}
