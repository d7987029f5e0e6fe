package rendering;

import android.content.Context;

import app.ads2.ContentLoader;

/** Renders an ad's content: holds the context it renders in and the loader of the content. */
public final class ContentRenderer {
    public final Context context;
    public final ContentLoader contentLoader;

    public ContentRenderer(Context context, ContentLoader contentLoader) {
        this.context = context;
        this.contentLoader = contentLoader;
    }
}
