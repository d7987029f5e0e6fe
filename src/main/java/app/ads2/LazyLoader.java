package app.ads2;

public final class LazyLoader {
    public ResultFuture<AdSession> adapterList;
    public SessionSource adapterSource;

    public LazyLoader(SessionSource adapterSource) {
        this.adapterSource = adapterSource;
    }

    /**
     * Only the first call starts acquiring a session. The future is stored before the listener is
     * added, so later calls reuse it even after a failure.
     */
    public final void ensureLoaded() {
        if (this.adapterList == null) {
            BaseFuture<AdSession> resultCallback = new BaseFuture<>();
            this.adapterList = resultCallback;
            this.adapterSource.acquireSession().addListener(resultCallback::set, new FailureForwarder(resultCallback));
        }
    }
}
