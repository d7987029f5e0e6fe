/*
 * Supplies a TagsSignalSource for the tag set the provider gives.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.Set;

/**
 * Builds a new TagsSignalSource from its providers' values.
 */
public final class TagsSignalSourceFactory implements InstanceProvider<TagsSignalSource> {
    public final InstanceProvider<Set<String>> tagsProvider;

    public TagsSignalSourceFactory(InstanceProvider<Set<String>> tagsProvider) {
        this.tagsProvider = tagsProvider;
    }

    @Override
    public final TagsSignalSource get() {
        // The provider is asked on every call, and each call returns a new source.
        return new TagsSignalSource(tagsProvider.get());
    }
}
