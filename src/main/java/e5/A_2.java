/*
 * Makes SQLite cursors whose query already has the stored arguments bound. newCursor binds every
 * element of b to the query and then wraps the query in a plain SQLiteCursor. Nothing in this
 * class reads the kind field a.
 */
package e5;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteProgram;
import android.database.sqlite.SQLiteQuery;

/** Makes query cursors with the bound arguments b (kind 0: binds them in order, from index 1). */
public final class A_2 implements SQLiteDatabase.CursorFactory {
    public final int a;
    public final Object[] b;

    public A_2(int kind, Object[] args) {
        this.a = kind;
        this.b = args;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver masterQuery, String editTable, SQLiteQuery query) {
        // The arguments are bound before the query is handed to the cursor, so the query runs with
        // them.
        bind(query);
        return new SQLiteCursor(masterQuery, editTable, query);
    }

    private void bind(SQLiteProgram program) {
        for (int i = 0; i < b.length; i++) {
            Object value = b[i];
            // SQLite placeholders count from 1, so b[0] goes to ?1 and b[1] goes to ?2.
            int index = i + 1;
            if (value == null) {
                program.bindNull(index);
            } else if (value instanceof byte[]) {
                program.bindBlob(index, (byte[]) value);
            } else if (value instanceof Double || value instanceof Float) {
                program.bindDouble(index, ((Number) value).doubleValue());
            } else if (value instanceof Number) {
                program.bindLong(index, ((Number) value).longValue());
            } else if (value instanceof Boolean) {
                // A Boolean becomes 1 or 0 because SQLite has no boolean type.
                program.bindLong(index, ((Boolean) value) ? 1 : 0);
            } else {
                // Anything else, such as a String or a UUID, is bound as its toString text.
                program.bindString(index, value.toString());
            }
        }
    }
}
