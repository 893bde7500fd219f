package y2;

import android.content.Context;
import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

/**
 * Short-named helpers over the real libraries: f1 is Room's DBUtil.query; h1 reads the app's string
 * resource outside a composition, through appContext (set by the Application when it is created);
 * R0 is checkArgument, z0 an internal assertion failure, n0 the radix check of the number parsers.
 */
public final class r_2 {
    public static volatile Context appContext;

    private r_2() {
    }

    public static String h1(int id) {
        return appContext.getString(id);
    }

    public static Cursor f1(RoomDatabase database, SupportSQLiteQuery query, boolean maybeCopy) {
        return DBUtil.query(database, query, maybeCopy, null);
    }

    /** Throws IllegalArgumentException with message when expression is false. */
    public static void R0(boolean expression, Object message) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(message));
        }
    }

    /** An internal assertion failed: throws AssertionError with message. */
    public static void z0(String message) {
        throw new AssertionError(message);
    }

    /** Returns radix when it lies in 2..36, else throws IllegalArgumentException. */
    public static int n0(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range 2..36");
        }
        return radix;
    }

    /** The Java class of a Kotlin class (JvmClassMappingKt.getJavaClass). */
    public static Class J0(ja.c_2 kClass) {
        return kotlin.jvm.JvmClassMappingKt.getJavaClass(kClass);
    }
}
