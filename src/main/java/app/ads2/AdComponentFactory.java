/*
 * Abstract factory that supplies an ad source and builds ad loaders.
 */
package app.ads2;

public abstract class AdComponentFactory
{
    public abstract AdSource<AdData> getAdSource();

    public abstract BaseAdLoader createAdLoader(AdConfig config, AdSettings settings, AdCallbacks callbacks);
}
