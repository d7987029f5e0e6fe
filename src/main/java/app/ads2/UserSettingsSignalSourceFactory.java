/*
 * Builds a UserSettingsSignalSource by pulling an executor and the user settings from its two
 * providers each time get is called.
 */
package app.ads2;

import app.ads2.di.InstanceProvider;

import java.util.concurrent.Executor;

/**
 * Builds a new UserSettingsSignalSource from its providers' values.
 */
public final class UserSettingsSignalSourceFactory implements InstanceProvider<UserSettingsSignalSource> {
    /**
     * The wildcard lets a provider of any Executor subtype be passed in.
     */
    public final InstanceProvider<? extends Executor> executorProvider;
    public final InstanceProvider<UserSettings> userSettingsProvider;

    public UserSettingsSignalSourceFactory(InstanceProvider<? extends Executor> executorProvider, InstanceProvider<UserSettings> userSettingsProvider) {
        this.executorProvider = executorProvider;
        this.userSettingsProvider = userSettingsProvider;
    }

    @Override
    public final UserSettingsSignalSource get() {
        // Each call makes a new source; the settings bundle is not copied until that source's
        // collect task runs on the executor.
        return new UserSettingsSignalSource(executorProvider.get(), userSettingsProvider.get());
    }
}
