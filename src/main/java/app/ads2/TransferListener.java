package app.ads2;

/** Told of a media data source's transfers: opened (with what it reads), bytes read, ended. */
public interface TransferListener {
    void onSourceInfo(Object source, DataSpec context);

    void onBytesRead(Object source, int byteCount);

    void onTransferEnd(Object source);
}
