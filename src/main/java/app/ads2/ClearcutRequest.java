package app.ads2;

/** One diagnostics event's bytes with its event code and sample rate; log hands it to its client. */
public final class ClearcutRequest {
    public final ClearcutClient client;
    public final byte[] payload;
    public int eventCode;
    public int sampleRate = -1;

    public ClearcutRequest(ClearcutClient client, byte[] payload) {
        this.client = client;
        this.payload = payload;
    }

    public final void log() {
        this.client.logged.add(this);
    }
}
