package app.ads2;

import java.util.concurrent.Executor;

/**
 * Provides the pool of script bridges: ObjectPoolFactory's pool, which makes each bridge with the
 * engine initializer on the shared executor (a client core).
 */
public final class ObjectPoolModule implements Provider<ObjectPool<ScriptBridge>> {
    public final Provider<EngineInitializer> initializerProvider;
    public final Provider<Executor> executorProvider;

    public ObjectPoolModule(Provider<EngineInitializer> initializerProvider, Provider<Executor> executorProvider) {
        this.initializerProvider = initializerProvider;
        this.executorProvider = executorProvider;
    }

    @Override
    public final ObjectPool<ScriptBridge> get() {
        return (ObjectPool<ScriptBridge>) new ObjectPoolFactory(initializerProvider,
                () -> (ClientCore) executorProvider.get()).get();
    }
}
