package network;

/**
 * How soon a request runs: IMMEDIATE requests start on their own thread at once, MEDIUM ones wait
 * their turn on the client's queue.
 */
public enum CallbackMode {
    MEDIUM,
    IMMEDIATE
}
