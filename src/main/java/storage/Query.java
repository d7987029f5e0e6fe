package storage;

import app.db.QueryBinder;

/**
 * A query's SQL and the values bound to its placeholders.
 */
public interface Query {
    String getSql();

    void bindArgs(QueryBinder binder);
}
