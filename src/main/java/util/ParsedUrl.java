package util;

import sync.NodePath;
import sync.RepoInfo;

/** A database URL split into where the database lives and the path it points at. */
public class ParsedUrl {
    public final RepoInfo info;
    public final NodePath path;

    public ParsedUrl(RepoInfo info, NodePath path) {
        this.info = info;
        this.path = path;
    }
}
