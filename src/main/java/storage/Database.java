package storage;

import android.database.Cursor;

import java.io.Closeable;

/**
 * An open SQL database: runs queries and is closed when done.
 */
public interface Database extends Closeable {
    Cursor query(String sql);

    Cursor runQuery(Query query);

    String getPath();

    @Override
    void close();
}
