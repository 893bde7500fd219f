/*
 * Gives the hand-written DAOs one way to read and one way to write. query binds args, runs sql
 * through CoroutinesRoom and hands the cursor to a reader. That reader is built with list or first
 * from a per-row mapper that uses the typed column readers below. write wraps a body in one
 * transaction, and run executes a shared update or delete statement.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;

import app.conversion.EntityConverters;

import java.time.Instant;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Callable;
import java.util.function.Function;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import database.SharedStatement;
import sql.SqlStatement;

/**
 * What the hand-written DAOs share, in the shape Room's generated DAOs have: a query runs off the
 * main thread through CoroutinesRoom and maps its cursor; a write runs in one transaction. Values
 * are bound as parameters: a UUID as its string, an Instant as epoch milliseconds.
 */
public final class DaoSupport {
    /**
     * Holds static helpers only, so it is never instantiated.
     */
    private DaoSupport() {
    }

    /** Runs sql with args and hands the cursor to reader; the result goes to the continuation. */
    public static Object query(RoomDatabase database, String sql, Object[] args, Function<Cursor, Object> reader,
                               Continuation continuation) {
        m2.t_2 query = m2.t_2.a(sql, args.length);
        // Positions are i + 1 because SQLite numbers its placeholders from 1: args[0] fills the
        // first ?.
        for (int i = 0; i < args.length; i++) {
            Object arg = args[i];
            // A UUID or an Instant is converted first, so the branches below see only the
            // converted value.
            if (arg instanceof UUID) {
                arg = EntityConverters.uuidToString((UUID) arg);
            } else if (arg instanceof Instant) {
                arg = EntityConverters.instantToEpochMillis((Instant) arg);
            }
            if (arg == null) {
                query.N(i + 1);
            } else if (arg instanceof String) {
                query.O((String) arg, i + 1);
            } else if (arg instanceof Double) {
                query.E((Double) arg, i + 1);
            } else {
                // Every arg must be null, a UUID, an Instant, a String or a Number. An Integer or
                // a Long lands here as a long, and any other type fails this cast.
                query.e0(((Number) arg).longValue(), i + 1);
            }
        }
        // The lambda runs later, on the executor CoroutinesRoom picks, not on the caller's thread.
        Callable<Object> callable = () -> {
            Cursor cursor = DBUtil.query(database, query, false, null);
            try {
                return reader.apply(cursor);
            } finally {
                // Closing in finally means the cursor is closed even when reader throws.
                cursor.close();
                query.b();
            }
        };
        // false means a read runs outside a transaction. Called from Java, this returns either the
        // result or the coroutine-suspended marker.
        return CoroutinesRoom.execute(database, false, new CancellationSignal(), callable, continuation);
    }

    public static Function<Cursor, Object> list(Function<Cursor, Object> row) {
        return cursor -> {
            // A fresh cursor sits before its first row, so moveToNext visits each row once; a
            // query with no rows gives an empty list.
            List<Object> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                result.add(row.apply(cursor));
            }
            return result;
        };
    }

    public static Function<Cursor, Object> first(Function<Cursor, Object> row) {
        // Only the first row is mapped, even when sql matches more than one.
        return cursor -> cursor.moveToFirst() ? row.apply(cursor) : null;
    }

    /** Runs body inside one database transaction; the continuation gets Unit. */
    public static Object write(RoomDatabase database, Runnable body, Continuation continuation) {
        Callable<Unit> callable = () -> {
            body.run();
            return Unit.INSTANCE;
        };
        // true makes body run inside one transaction, so a body that throws commits nothing.
        return CoroutinesRoom.execute(database, true, callable, continuation);
    }

    /** Runs a shared UPDATE or DELETE, with the id (if any) bound at index 1. */
    public static void run(SharedStatement statement, UUID id) {
        SqlStatement sqlStatement = statement.acquire();
        try {
            // With a null id, nothing is bound.
            if (id != null) {
                sqlStatement.bindString(EntityConverters.uuidToString(id), 1);
            }
            sqlStatement.executeUpdateDelete();
        } finally {
            // Releasing in finally returns the statement to the shared holder even when execution
            // throws.
            statement.release(sqlStatement);
        }
    }

    private static int column(Cursor cursor, String name) {
        return app.ui4.UiHelper.getColumnIndexOrThrow(cursor, name);
    }

    public static String string(Cursor cursor, String name) {
        int index = column(cursor, name);
        return cursor.isNull(index) ? null : cursor.getString(index);
    }

    public static double real(Cursor cursor, String name) {
        // This reads no NULL check; use realOrNull where the column may hold NULL.
        return cursor.getDouble(column(cursor, name));
    }

    public static Double realOrNull(Cursor cursor, String name) {
        int index = column(cursor, name);
        return cursor.isNull(index) ? null : cursor.getDouble(index);
    }

    public static int integer(Cursor cursor, String name) {
        return cursor.getInt(column(cursor, name));
    }

    public static Integer integerOrNull(Cursor cursor, String name) {
        int index = column(cursor, name);
        return cursor.isNull(index) ? null : cursor.getInt(index);
    }

    public static Long longOrNull(Cursor cursor, String name) {
        int index = column(cursor, name);
        return cursor.isNull(index) ? null : cursor.getLong(index);
    }

    public static boolean bool(Cursor cursor, String name) {
        // Any nonzero int, such as 1 or 2, gives true; only 0 gives false.
        return cursor.getInt(column(cursor, name)) != 0;
    }

    public static UUID uuid(Cursor cursor, String name) {
        return EntityConverters.toUuid(string(cursor, name));
    }

    public static Instant instant(Cursor cursor, String name) {
        // A NULL column gives a null Instant rather than the epoch.
        Long millis = longOrNull(cursor, name);
        return millis == null ? null : EntityConverters.toInstant(millis);
    }
}
