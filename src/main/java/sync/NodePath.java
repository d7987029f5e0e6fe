/*
 * Parses a slash-separated path into its non-empty segments and prints it back in a normalized
 * form; equality and hashing follow the segment list.
 */
package sync;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** The path of a database node, as its segments; the root has none. */
public class NodePath {
    public final List<String> segments;

    public NodePath(String path) {
        List<String> list = new ArrayList<>();
        // The -1 limit keeps trailing empty pieces, which are then dropped with the others, so
        // "/a//b/" gives [a, b] and both "" and "/" give the root.
        for (String segment : path.split("/", -1)) {
            if (!segment.isEmpty()) {
                list.add(segment);
            }
        }
        this.segments = Collections.unmodifiableList(list);
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    /** The last segment, or null at the root. */
    public String getBack() {
        return segments.isEmpty() ? null : segments.get(segments.size() - 1);
    }

    @Override
    public String toString() {
        // The root prints as "/" and other paths as "/a/b", so the result never ends with a slash.
        if (segments.isEmpty()) {
            return "/";
        }
        StringBuilder builder = new StringBuilder();
        for (String segment : segments) {
            builder.append('/').append(segment);
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NodePath && segments.equals(((NodePath) o).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }
}
