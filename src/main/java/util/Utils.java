package util;

import android.net.Uri;

import database.DatabaseException;

import sync.NodePath;
import sync.RepoInfo;

/** Database helpers: URL parsing and internal checks. */
public final class Utils {

    private Utils() {
    }

    /**
     * The host (with its port) and namespace of a database URL, and the path after it. The
     * namespace is the "ns" query parameter, else the first label of the host.
     */
    public static ParsedUrl parseUrl(String url) {
        Uri uri = Uri.parse(url);
        String scheme = uri.getScheme();
        String host = uri.getHost();
        if (scheme == null || host == null || host.isEmpty()) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String namespace = uri.getQueryParameter("ns");
        if (namespace == null) {
            namespace = host.split("\\.", -1)[0];
        }
        if (uri.getPort() != -1) {
            host = host + ":" + uri.getPort();
        }
        boolean secure = scheme.equals("https") || scheme.equals("wss");
        String path = uri.getPath();
        return new ParsedUrl(new RepoInfo(host, namespace.toLowerCase(), secure), new NodePath(path == null ? "" : path));
    }

    /** An internal check: a false condition is a bug. */
    public static void check(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
