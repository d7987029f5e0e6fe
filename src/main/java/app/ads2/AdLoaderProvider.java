/*
 * Builds the rewarded-ad loader on each get, choosing by a flag. A positive REWARDED_CACHE_LIMIT
 * gives an AdCacheLoader built on a rewarded-format loader component and the background executor.
 * Otherwise an EmptyAdLoader is returned.
 */
package app.ads2;

import android.content.Context;

import app.ads2.adcache.AdLoaderComponent;
import util.AdsLog;

public final class AdLoaderProvider implements Provider
{
    public final Provider<Context> contextProvider;
    public final Provider<WdComponent> wdProvider;
    public final Provider<NeComponent> neProvider;

    public AdLoaderProvider(
            final Provider<Context> contextProvider,
            final Provider<WdComponent> wdProvider,
            final Provider<NeComponent> neProvider)
    {
        super();
        this.contextProvider = contextProvider;
        this.wdProvider = wdProvider;
        this.neProvider = neProvider;
    }

    @Override
    public final Object get()
    {
        final Context context = this.contextProvider.get();
        final WdComponent wdComponent = this.wdProvider.get();
        final NeComponent neComponent = this.neProvider.get();
        final Object o;
        // Zero or a negative limit turns caching off. For example, a limit of 3 takes this branch
        // and 0 takes the else branch.
        if (GlobalServices.instance.flagStore.get(FlagDefinitions.REWARDED_CACHE_LIMIT).intValue() > 0)
        {
            ResultHolder componentHolder = new ResultHolder<>();
            // The ResultHolder reaches the component only through the AdLoaderWrapper; nothing
            // else here keeps a reference to it.
            AdLoaderComponent loaderComponent = neComponent.createLoader(AdFormat.Rewarded, context, wdComponent, new AdLoaderWrapper<>(componentHolder));
            // The single-ad side is backed by an EmptyAdLoader. The stream side chains the
            // component's client on the background executor.
            o = new AdCacheLoader<>(
                    new SingleAdLoader<>(new EmptyAdLoader<>()),
                    new ChainedAdLoader<>(loaderComponent.client, Constants.backgroundExecutor),
                    loaderComponent.adConverter, Constants.backgroundExecutor);
        }
        else
        {
            o = new EmptyAdLoader<>();
        }
        // Both branches construct an object, so this check holds the provider to its non-null
        // contract.
        AdsLog.checkNotNull(o, "Cannot return null from a non-@Nullable @Provides method");
        return o;
    }
}
