/*
 * Starts an asynchronous load by passing the module's request and listener to its creator. Each
 * loadAsync call invokes create again.
 */
package app.ads2;

public final class LoaderFactory implements AsyncLoadable
{
    public final LoaderModule factory;

    public LoaderFactory(final LoaderModule factory)
    {
        super();
        this.factory = factory;
    }

    @Override
    public final ListenableFuture loadAsync()
    {
        return factory.creator.create(factory.request, factory.listener);
    }
}
