/*
 * Gives read access to its source's state: both methods hand on to the source, and only this
 * package can make a token.
 */
package tasks;

/**
 * Read side of a {@link CancellationTokenSource}.
 */
public class CancellationToken {
    public final CancellationTokenSource source;

    CancellationToken(CancellationTokenSource source) {
        this.source = source;
    }

    public boolean isCancellationRequested() {
        return source.isCancellationRequested();
    }

    public void register(Runnable runnable) {
        source.register(runnable);
    }
}
