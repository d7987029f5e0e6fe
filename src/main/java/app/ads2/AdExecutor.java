package app.ads2;

import java.util.concurrent.Executor;

/**
 * The executor the ad services run on, as a ServiceBundle is built with it and the components
 * provide it as an Executor.
 */
public interface AdExecutor extends Executor {
}
