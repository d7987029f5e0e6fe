/*
 * Holds per-request state for a frame bridge. start records the request and callback, sets the
 * bridge's frame size and then calls reset, which zeroes the block state and counters and clears
 * the last response and result.
 */
package app.ads2;

public final class RequestState {
  public final FrameBridge bridge;
  public final BlockState state = new BlockState();
  public Bounds listener;
  public FrameRequest request;
  public FrameResponse response;
  public Table result;
  public int retryCount;
  public int totalBytes;
  public int frameCount;
  public boolean isClosed;

  public boolean isLocked;
  public BaseFuture callback;
  public String tag;
  public long timestamp;

  public RequestState() {
    bridge = null;
    isLocked = false;
    isClosed = false;
    timestamp = 0;
    callback = null;
  }

  public RequestState(FrameBridge bridge) {
    this.bridge = bridge;
  }

  public final void reset() {
    BlockState state = this.state;
    state.windowSize = 0;
    state.checksum = 0L;
    state.ready = false;
    state.finished = false;
    state.codeLengths = null;
    retryCount = 0;
    totalBytes = 0;
    frameCount = 0;
    response = null;
    result = null;
  }

  public final void start(FrameRequest request, Bounds callback) {
    this.request = request;
    if (callback == null) {
      // throw null raises NullPointerException. By then request is already assigned, but listener
      // and the bridge are left unchanged.
      throw null;
    }
    this.listener = callback;
    // Needs the bridge constructor; the no-argument constructor leaves bridge null.
    this.bridge.setFrameSize(request.frameSize);
    this.reset();
  }
}
