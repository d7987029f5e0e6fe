package database;

import java.util.Collections;

import sync.NodePath;
import sync.Repo;

/** A reference to a whole database node. */
public class DatabaseRef extends DatabaseQuery {

    public DatabaseRef(Repo repo, NodePath path) {
        super(repo, path, Collections.<String, Object>emptyMap());
    }
}
