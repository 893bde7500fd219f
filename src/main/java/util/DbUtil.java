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

    /** The colour a theme attribute of the button's context holds; an attribute the theme lacks throws. */
    public static int resolveColor(com.google.android.material.button.MaterialButton button, int attr) {
        android.util.TypedValue value = new android.util.TypedValue();
        if (!button.getContext().getTheme().resolveAttribute(attr, value, true)) {
            throw new IllegalArgumentException("the theme has no colour attribute " + attr);
        }
        return value.resourceId != 0 ? button.getContext().getColor(value.resourceId) : value.data;
    }
}
