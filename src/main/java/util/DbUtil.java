package util;

import android.database.Cursor;

import androidx.room.util.DBUtil;

/** Helpers: query is Room's DBUtil.query; checkCondition fails with the message when false. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(storage.RoomDatabase database, storage.SupportQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    public static void checkCondition(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
        }
    }
}
