package app.vpn;

import java.io.File;

/**
 * Where a carrier's downloaded file of a kind (e.g. "cnl", "bpl") is kept.
 */
public class AnalyticsComponent {
    public final FileStore fileStore;
    public final String carrierId;
    public final String kind;

    public AnalyticsComponent(FileStore fileStore, String carrierId, String kind) {
        this.fileStore = fileStore;
        this.carrierId = carrierId;
        this.kind = kind;
    }

    public String getPath() {
        return new File(new File(fileStore.directory, carrierId), kind).getAbsolutePath();
    }
}
