package app.ads2;

import java.util.concurrent.Executor;

/**
 * An executor the ads component graphs hand their tasks to (the signal sources, listeners and
 * loaders run on one).
 */
public interface TaskExecutor extends Executor {
}
