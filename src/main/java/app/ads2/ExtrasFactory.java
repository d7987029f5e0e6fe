/*
 * Hands over the request module's own extras Bundle, not a copy, so whatever a receiver changes in
 * it reaches the module's Bundle.
 */
package app.ads2;

import android.os.Bundle;

import app.ads2.di.InstanceProvider;

/**
 * Provides the extras of the request.
 */
public final class ExtrasFactory implements InstanceProvider<Bundle> {
    public final RequestModule module;

    public ExtrasFactory(RequestModule module) {
        this.module = module;
    }

    @Override
    public final Bundle get() {
        return module.extras;
    }
}
