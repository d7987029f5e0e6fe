/*
 * Two callbacks for a load result, one for a resource with its DataSource and one for a
 * LoadException, both returning a boolean.
 */
package app.task;

import data.DataSource;
import engine.LoadException;
import target.Target;

public interface Resolver<R> {
    boolean handleResource(R resource, Object model, Target<R> target, DataSource dataSource, boolean isFirst);

    boolean handleException(LoadException loadException, Object model, Target<R> target, boolean isFirst);
}
