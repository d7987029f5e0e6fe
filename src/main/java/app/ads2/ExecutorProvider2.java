/*
 * Exposes an executor, a listener handler and a parent of the same type.
 */
package app.ads2;

import java.util.concurrent.Executor;

public interface ExecutorProvider2 {
    Executor getExecutor();

    Listener getHandler();

    ExecutorProvider2 getParent();
}
