package m2

import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.RoomDatabase
import java.util.concurrent.Callable

/** androidx.room.CoroutinesRoom under its short name: b runs a read off the main thread. */
object g_2 {
    @JvmStatic
    suspend fun <R> b(database: RoomDatabase, signal: CancellationSignal?, callable: Callable<R>): R =
        CoroutinesRoom.execute(database, false, signal, callable)
}
