package util;

/**
 * The major version of the running Java, read once from the java.version property
 * ("1.8.0_292" gives 8, "11.0.2" gives 11); 6 when it cannot be read.
 */
public final class VersionInfo {
    public static final int majorVersion = parseMajor(System.getProperty("java.version"));

    private VersionInfo() {
    }

    static int parseMajor(String version) {
        if (version == null) {
            return 6;
        }
        String[] parts = version.split("[._\\-+]");
        try {
            int first = Integer.parseInt(parts[0]);
            if (first == 1 && parts.length > 1) {
                return Integer.parseInt(parts[1]);
            }
            return first;
        } catch (NumberFormatException e) {
            return 6;
        }
    }
}
