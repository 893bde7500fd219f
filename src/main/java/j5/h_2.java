package j5;

import android.database.Cursor;

/** Takes one row of a query result. */
public interface h_2 {
    void accept(Cursor cursor);
}
