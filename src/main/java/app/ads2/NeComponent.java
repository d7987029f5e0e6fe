package app.ads2;

import android.content.Context;

/** Makes the loader of an ad format (its client and ad converter) in a context and component (AdLoaderProvider). */
public interface NeComponent {
    app.ads2.adcache.AdLoaderComponent createLoader(AdFormat format, Context context, WdComponent component,
            AdLoaderWrapper wrapper);
}
