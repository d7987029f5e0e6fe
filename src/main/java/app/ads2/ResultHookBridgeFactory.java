/*
 * Builds a new ResultHookBridge on each get call, pairing the ResultEmitter and HookEmitter that
 * its two providers return at that moment.
 */
package app.ads2;

/**
 * Builds a new ResultHookBridge over the component's ResultEmitter and HookEmitter.
 */
public final class ResultHookBridgeFactory implements Provider<ResultHookBridge> {
    public final Provider<ResultEmitter> resultEmitterProvider;
    public final Provider<HookEmitter> hookEmitterProvider;

    public ResultHookBridgeFactory(Provider<ResultEmitter> resultEmitterProvider, Provider<HookEmitter> hookEmitterProvider) {
        this.resultEmitterProvider = resultEmitterProvider;
        this.hookEmitterProvider = hookEmitterProvider;
    }

    @Override
    public final ResultHookBridge get() {
        // The result emitter is fetched before the hook emitter.
        return new ResultHookBridge(resultEmitterProvider.get(), hookEmitterProvider.get());
    }
}
