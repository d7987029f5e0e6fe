package app.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;

import storage.Database;
import storage.Query;
import storage.SimpleQuery;

/**
 * Wraps an Android SQLiteDatabase behind the storage Database interface, running Query objects
 * through a custom cursor factory so each query binds its own arguments to the compiled statement
 * rather than passing selection strings.
 */
public class SqlDatabase implements Database {
    public static final String[] emptyArgs = new String[0];

    public final SQLiteDatabase database;

    public SqlDatabase(SQLiteDatabase database) {
        this.database = database;
    }

    public Cursor query(String sql) {
        return runQuery(new SimpleQuery(sql));
    }

    public Cursor runQuery(Query query) {
        // emptyArgs is passed as the selection arguments because binding happens inside the
        // factory, and the trailing null edit table leaves the cursor tied to no table.
        return database.rawQueryWithFactory(new SQLiteDatabase.CursorFactory() {
            @Override
            public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery sqliteQuery) {
                // Bind the query's arguments before the cursor is created.
                query.bindArgs(new QueryBinder(sqliteQuery));
                return new SQLiteCursor(masterQuery, editTable, sqliteQuery);
            }
        }, query.getSql(), emptyArgs, null);
    }

    public String getPath() {
        return database.getPath();
    }

    @Override
    public void close() {
        database.close();
    }
}
