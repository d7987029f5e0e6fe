package app.ads2;

/** Where a task chain was started from (TaskChainBuilder takes it); no first-commit line reads a member. */
public interface ChainOrigin {
}
