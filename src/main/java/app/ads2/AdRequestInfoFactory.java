/*
 * Hands out the request info held by a RequestModule, reading its field on each call rather than
 * keeping a copy.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides the request info of the request.
 */
public final class AdRequestInfoFactory implements InstanceProvider<AdRequestInfo> {
    public final RequestModule module;

    public AdRequestInfoFactory(RequestModule module) {
        this.module = module;
    }

    public static AdRequestInfo provide(RequestModule module) {
        return module.requestInfo;
    }

    @Override
    public final AdRequestInfo get() {
        return provide(module);
    }
}
