/*
 * Makes a new BufferSync on each get. The buffer is fixed when the factory is built and goes to
 * every BufferSync it makes. The context, executor, clock and sync settings are drawn from their
 * providers on each call.
 */
package app.ads2;

import android.content.Context;
import java.util.concurrent.Executor;

/**
 * Builds a new BufferSync over the component's buffer from the context, executor, clock and sync
 * settings.
 */
public final class BufferSyncFactory implements Provider<BufferSync> {
    /**
     * The one buffer handed to every BufferSync; unlike the other inputs, it is not drawn from a
     * provider.
     */
    public final AdBuffer buffer;
    public final Provider<Context> contextProvider;
    public final Provider<? extends Executor> executorProvider;
    /**
     * Untyped providers: the clock and sync settings reach BufferSync as plain Objects.
     */
    public final Provider<?> clockProvider;
    public final Provider<?> syncSettingsProvider;

    public BufferSyncFactory(AdBuffer buffer, Provider<Context> contextProvider, Provider<? extends Executor> executorProvider, Provider<?> clockProvider, Provider<?> syncSettingsProvider) {
        this.buffer = buffer;
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.clockProvider = clockProvider;
        this.syncSettingsProvider = syncSettingsProvider;
    }

    /**
     * Does the same as the constructor, as a static way to build the factory.
     */
    public static BufferSyncFactory create(AdBuffer buffer, Provider<Context> contextProvider, Provider<? extends Executor> executorProvider, Provider<?> clockProvider, Provider<?> syncSettingsProvider) {
        return new BufferSyncFactory(buffer, contextProvider, executorProvider, clockProvider, syncSettingsProvider);
    }

    @Override
    public final BufferSync get() {
        return new BufferSync(buffer, contextProvider.get(), executorProvider.get(), clockProvider.get(), syncSettingsProvider.get());
    }
}
