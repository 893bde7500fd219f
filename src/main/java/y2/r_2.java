package y2;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/** Short-named helpers over the real libraries: f1 is Room's DBUtil.query. */
public final class r_2 {
    private r_2() {
    }

    public static Cursor f1(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }
}
