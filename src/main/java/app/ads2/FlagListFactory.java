/*
 * Hands out the experiment flag list through the InstanceProvider interface; each get returns
 * whatever FlagLists.provide gives.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.List;

/**
 * Provides the experiment flags of FlagLists.
 */
public final class FlagListFactory implements InstanceProvider<List<String>> {
    /**
     * The one shared instance, since the constructor is private.
     */
    public static final FlagListFactory INSTANCE = new FlagListFactory();

    private FlagListFactory() {
    }

    @Override
    public final List<String> get() {
        return FlagLists.provide();
    }
}
