/*
 * Enumerates file-name suffixes, and each constant's toString returns its suffix string, such as
 * ".json".
 */
package app.download;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    private FileExtension(String value) {
        this.extension = value;
    }

    @Override
    public String toString() {
        return extension;
    }
}
