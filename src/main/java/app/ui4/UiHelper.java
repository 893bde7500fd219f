package app.ui4;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

import java.time.LocalDateTime;
import java.time.ZoneOffset;

/**
 * Helpers: getColumnIndexOrThrow is Room's CursorUtil one; toEpochMillis stores a LocalDateTime
 * as epoch milliseconds read at UTC (the DAOs read it back the same way).
 */
public final class UiHelper {
    private UiHelper() {
    }

    public static int getColumnIndexOrThrow(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static Long toEpochMillis(LocalDateTime dateTime) {
        return dateTime == null ? null : dateTime.toInstant(ZoneOffset.UTC).toEpochMilli();
    }
}
