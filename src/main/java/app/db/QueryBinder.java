/*
 * Maps a Java value onto the SQLiteProgram bind call for its type; index is the 1-based
 * placeholder position the caller passes.
 */
package app.db;

import android.database.sqlite.SQLiteProgram;

/**
 * Binds values to a compiled SQLite statement's placeholders by their type.
 */
public final class QueryBinder {
    public final SQLiteProgram program;

    public QueryBinder(SQLiteProgram program) {
        this.program = program;
    }

    public void bind(int index, Object value) {
        if (value == null) {
            program.bindNull(index);
        } else if (value instanceof byte[]) {
            program.bindBlob(index, (byte[]) value);
        } else if (value instanceof Float || value instanceof Double) {
            program.bindDouble(index, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            program.bindLong(index, ((Number) value).longValue());
        } else if (value instanceof Boolean) {
            // SQLite has no boolean type, so true is stored as 1 and false as 0.
            program.bindLong(index, (Boolean) value ? 1 : 0);
        } else {
            // Any other type binds as text through its toString.
            program.bindString(index, value.toString());
        }
    }
}
