package app.ads2;

/**
 * Connects the component's ResultEmitter to its HookEmitter: holds both.
 */
public final class ResultHookBridge {
    public final ResultEmitter resultEmitter;
    public final HookEmitter hookEmitter;

    public ResultHookBridge(ResultEmitter resultEmitter, HookEmitter hookEmitter) {
        this.resultEmitter = resultEmitter;
        this.hookEmitter = hookEmitter;
    }
}
