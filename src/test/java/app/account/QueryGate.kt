package app.account

import android.os.Looper
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import org.robolectric.Shadows.shadowOf
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque

/**
 * A test database's query executor (Room's setQueryExecutor): while hold is set, each query or write handed to it is
 * kept back until released, so that one job's database step can be made to end after a later job's.
 */
class QueryGate : Executor {
    private val threads = Executors.newCachedThreadPool()
    private val held = LinkedBlockingDeque<Runnable>()
    @Volatile var hold = false

    override fun execute(command: Runnable) {
        if (hold) held.add(command) else threads.execute(command)
    }

    /** Runs the main thread's work until a step is held. */
    fun awaitHeld() {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (held.isNotEmpty()) return
            Thread.sleep(10)
        }
        error("no database step was held")
    }

    /** Lets the step held last go on. */
    fun releaseNewest() = threads.execute(held.pollLast())

    /** Stops holding and lets every held step go on, the oldest first. */
    fun release() {
        hold = false
        while (true) threads.execute(held.pollFirst() ?: break)
    }
}

/** How many of the jobs a view model launched still run (a held step keeps its job running). */
fun runningJobs(vm: ViewModel) = vm.viewModelScope.coroutineContext[Job]!!.children.count { it.isActive }
