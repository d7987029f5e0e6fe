package app.ads2;

/** Keeps an adapter's readPosition at the byte its cache source has served up to. */
public final class TransferMonitor implements TransferListener {
    public final PlayerAdapter adapter;

    public TransferMonitor(PlayerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onSourceInfo(Object source, DataSpec context) {
        adapter.readPosition = (int) context.position;
    }

    @Override
    public void onBytesRead(Object source, int byteCount) {
        adapter.readPosition += byteCount;
    }

    @Override
    public void onTransferEnd(Object source) {
        adapter.readPosition = 0;
    }
}
