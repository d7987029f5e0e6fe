/*
 * Identifies a query by its path and its parameter map, with equality on both parts so a key can
 * index a map of queries. An empty parameter map marks the default query, which forPath builds.
 */
package query;

import java.util.Collections;
import java.util.Map;

import sync.NodePath;

/** A query on a path: the path and its parameters. Without parameters it is the default query. */
public class QueryKey {
    public final NodePath path;
    public final Map<String, Object> params;

    public QueryKey(NodePath path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    public static QueryKey forPath(NodePath path) {
        return new QueryKey(path, Collections.<String, Object>emptyMap());
    }

    public boolean isDefault() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QueryKey && path.equals(((QueryKey) o).path) && params.equals(((QueryKey) o).params);
    }

    @Override
    public int hashCode() {
        // Mixes both parts that equals compares, so equal keys hash alike; the same path with
        // parameters {} and {a=1} differs only through params.hashCode().
        return path.hashCode() * 31 + params.hashCode();
    }

    @Override
    public String toString() {
        return path + ":" + params;
    }
}
