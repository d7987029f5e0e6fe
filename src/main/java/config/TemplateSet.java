package config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/**
 * The config templates of a transport, kept in a store that loads each by its id.
 */
public class TemplateSet {
    public final Store store;

    public TemplateSet(Store store) {
        this.store = store;
    }

    /** Templates as UTF-8 files in a folder, each named by its id. */
    public static class Store {
        public final File folder;

        public Store(File folder) {
            this.folder = folder;
        }

        public String load(String id) throws IOException {
            return new String(Files.readAllBytes(new File(folder, id).toPath()), StandardCharsets.UTF_8);
        }
    }
}
