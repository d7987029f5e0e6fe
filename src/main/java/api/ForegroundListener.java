package api;

/** Tells the manager (message 1) when the app goes to or comes back from the background. */
public final class ForegroundListener implements ClientFactory.BackgroundStateListener {
    public final GoogleApiManager manager;

    public ForegroundListener(GoogleApiManager manager) {
        this.manager = manager;
    }

    @Override
    public void onBackgroundStateChanged(boolean background) {
        manager.handler.sendMessage(manager.handler.obtainMessage(1, background));
    }
}
