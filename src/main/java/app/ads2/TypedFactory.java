/*
 * Produces a CacheStateWriter asynchronously. Each provide() call wraps this factory in a new
 * TypedFactoryTask, submits it to the ClientCore stored as bundler and returns the future.
 */
package app.ads2;

import android.content.Context;

public final class TypedFactory implements AsyncProvider<CacheStateWriter> {
    public CacheWriterFactory factory;
    public        ClientCore      bundler;
    public Context                context;

    public TypedFactory(CacheWriterFactory TypedFactory, ClientCore ClientCore, Context context) {
        this.factory = TypedFactory;
        this.bundler = ClientCore;
        this.context = context;
    }


    @Override
    public final ListenableFuture<CacheStateWriter> provide() {
        return bundler.submit(new TypedFactoryTask(this));
    }
}
