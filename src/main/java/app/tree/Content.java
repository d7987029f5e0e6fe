package app.tree;

import java.util.List;

/**
 * A named part of a drawing, linked to the parts before and after it.
 */
public interface Content {
    void linkDependencies(List<Content> previous, List<Content> next);

    String getName();
}
