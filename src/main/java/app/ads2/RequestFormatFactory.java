/*
 * Returns the RequestFormat stored in the module given at construction, so every get hands back
 * that same object rather than a new one.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

/**
 * Provides the format of the request.
 */
public final class RequestFormatFactory implements InstanceProvider<RequestFormat> {
    public final RequestModule module;

    public RequestFormatFactory(RequestModule module) {
        this.module = module;
    }

    @Override
    public final RequestFormat get() {
        return module.format;
    }
}
