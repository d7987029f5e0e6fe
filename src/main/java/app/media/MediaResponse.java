package app.media;

import java.util.List;

/**
 * items starts null rather than empty, so callers must null-check before iterating.
 */
public class MediaResponse {
    @y8.OoOo0("result")
    public List<MediaWrapper> items = null;
}
