package app.vpn;

import com.anchorfree.sdk.RemoteConfigLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.concurrent.Executor;

import logging.Logger2;

/**
 * Downloads one kind of a carrier's remote file (the kind its location names) to that location,
 * on its own executor, and tells the file manager.
 */
public class RemoteFileLoader {
    public static final Logger2 LOG = new Logger2("RemoteFileLoader");

    public final AnalyticsComponent location;
    public final HttpRequestExecutor http;
    public final Executor executor;
    public final RemoteFileManager fileManager;

    public RemoteFileLoader(AnalyticsComponent location, HttpRequestExecutor http, Executor executor, RemoteFileManager fileManager) {
        this.location = location;
        this.http = http;
        this.executor = executor;
        this.fileManager = fileManager;
    }

    /** Downloads the file when the files object has a URL for this kind. */
    public void load(RemoteConfigLoader.FilesObject files) {
        String url = files.urls.get(location.kind);
        if (url == null || url.isEmpty()) {
            return;
        }
        executor.execute(() -> {
            File file = new File(location.getPath());
            try {
                byte[] content = http.fetch(url);
                file.getParentFile().mkdirs();
                try (FileOutputStream out = new FileOutputStream(file)) {
                    out.write(content);
                }
                if (fileManager != null) {
                    fileManager.onFileStored(file);
                }
            } catch (IOException e) {
                LOG.error(e);
            }
        });
    }
}
