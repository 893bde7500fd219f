package util;

import android.database.Cursor;

import androidx.room.util.DBUtil;

/** Helpers: query is Room's DBUtil.query; checkCondition fails with the message when false; the app-lock state. */
public final class DbUtil {
    private DbUtil() {
    }

    public static Cursor query(storage.RoomDatabase database, storage.SupportQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /**
     * The lock_app value the app last read, or null when it must be read again from the
     * preferences; flushLockState drops it after the setting changed.
     */
    public static volatile Boolean lockState;

    public static void flushLockState() {
        lockState = null;
    }

    public static void checkCondition(boolean condition, String message) {
        if (!condition) {
            throw new IllegalStateException("INTERNAL ASSERTION FAILED: " + message);
        }
    }

    /** The Java class of a Kotlin class. */
    public static Class toJavaClass(kotlin.reflect.KClass kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
