package app.vpn;

import java.io.File;

/**
 * Told when a carrier's remote file was stored, so the file's users read it again.
 */
public class RemoteFileManager {
    public final EventRegistry eventBus;

    public RemoteFileManager(EventRegistry eventBus) {
        this.eventBus = eventBus;
    }

    public void onFileStored(File file) {
        eventBus.post(file);
    }
}
