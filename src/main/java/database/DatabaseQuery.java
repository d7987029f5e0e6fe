package database;

import java.util.Map;

import sync.NodePath;
import sync.Repo;

/** A query on a database node: the node's path and the query parameters (none for the whole node). */
public class DatabaseQuery {
    public final Repo repo;
    public final NodePath path;
    public final Map<String, Object> params;

    public DatabaseQuery(Repo repo, NodePath path, Map<String, Object> params) {
        this.repo = repo;
        this.path = path;
        this.params = params;
    }
}
