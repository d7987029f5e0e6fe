package app.media;

import java.io.Serializable;

/**
 * Root of the nested chain; each link down to MediaNode may be null.
 */
public class GraphqlData implements Serializable {
    @y8.OoOo0("graphql")
    public AppEntry data;
}
