/*
 * Holds fixed SQL and its argument values, which bindArgs hands to the binder in order.
 */
package storage;

import app.db.QueryBinder;

/**
 * SQL with its placeholder values, bound in order from index 1.
 */
public final class SimpleQuery implements Query {
    public final String sql;
    public final Object[] args;

    public SimpleQuery(String sql, Object... args) {
        this.sql = sql;
        this.args = args;
    }

    @Override
    public String getSql() {
        return sql;
    }

    @Override
    public void bindArgs(QueryBinder binder) {
        // Placeholder indices start at 1, so args[0] binds to index 1 and args[2] to index 3.
        for (int i = 0; i < args.length; i++) {
            binder.bind(i + 1, args[i]);
        }
    }
}
