/*
 * Builds a new ContextFlagsSignalSource on each get() from an executor, a context and a tag set
 * its providers give.
 */
package app.ads2;

import android.content.Context;

import app.ads2.di.InstanceProvider;

import java.util.Set;
import java.util.concurrent.Executor;

/**
 * Builds a new ContextFlagsSignalSource from its providers' values.
 */
public final class ContextFlagsSignalSourceFactory implements InstanceProvider<ContextFlagsSignalSource> {
    /**
     * The wildcard lets a provider of any Executor subtype be passed, such as one typed as a
     * scheduled executor service.
     */
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<Context> contextProvider;
    public final InstanceProvider<Set<String>> tagsProvider;

    public ContextFlagsSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<Context> contextProvider, InstanceProvider<Set<String>> tagsProvider) {
        this.executorProvider = executorProvider;
        this.contextProvider = contextProvider;
        this.tagsProvider = tagsProvider;
    }

    @Override
    public final ContextFlagsSignalSource get() {
        // All three providers are called on every get(); the tag set is not copied here, only
        // later when the source reads it on its executor.
        return new ContextFlagsSignalSource(executorProvider.get(), contextProvider.get(), tagsProvider.get());
    }
}
