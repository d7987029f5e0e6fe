package app.media;

import java.io.Serializable;

/**
 * node is null until assigned; check it before reading media fields.
 */
public class EdgeNode implements Serializable {
    @y8.OoOo0("node")
    public MediaNode node;
}
