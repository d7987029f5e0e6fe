package ads;

import android.content.Context;

/**
 * One of the shared components that AppContainer holds. initialize (SdkInitializer) keeps the
 * context, SDK version name, ad-settings payload and signals source name the components are built
 * with; each call replaces the values of the one before.
 */
public final class ComponentFactory {
    public volatile Context context;
    public volatile String versionName;
    public volatile String payload;
    public volatile String sourceName;

    public final synchronized void initialize(Context context, String versionName, String payload, String sourceName) {
        this.context = context;
        this.versionName = versionName;
        this.payload = payload;
        this.sourceName = sourceName;
    }
}
