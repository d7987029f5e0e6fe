package app.ads2;

/** Where a task chain was started from (TaskChainBuilder takes it). */
public interface ChainOrigin {
}
