package app.media;

import java.io.Serializable;
import java.util.List;

/**
 * edges is a reference left null until assigned; check it before iterating.
 */
public class EdgeList implements Serializable {
    @y8.OoOo0("edges")
    public List<EdgeNode> edges;
}
