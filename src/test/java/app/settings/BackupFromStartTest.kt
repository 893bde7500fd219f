package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.data2.PageSorter
import app.factory.ActivityComponent
import app.locale.LocalePicker
import app.prefs.Preferences
import com.ivy.data.db.entity.AccountEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.UUID

/** Backup and restore on the app's database, the files picked through RootActivity's document pickers. */
@RunWith(RobolectricTestRunner::class)
class BackupFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    private fun settle(vm: EventSink) {
        val job = vm.viewModelScope.coroutineContext[Job]!!
        repeat(2000) {
            shadowOf(Looper.getMainLooper()).idle()
            if (job.children.none { it.isActive }) return
            Thread.sleep(5)
        }
        error("settings work did not finish")
    }

    /** The user picks uri in the document picker the activity started for action. */
    private fun pick(action: String, uri: Uri) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    @Test
    fun backupToAPickedFileThenRestoreFromIt() {
        val account = AccountEntity("Cash", "USD", 1, null, 0.0, true, false, false, UUID.randomUUID())
        runBlocking { db.accountDao().save(account) }
        val vm = EventSink(
            PageSorter(db, null), null, null, Preferences(activity), LocalePicker(activity), null, null, null, null, null,
            db.settingsDao(), null, activity,
        ).also { it.start(); settle(it) }
        val file = File(activity.filesDir, "backup.zip")

        DataRequestDispatcher(vm, activity, 0).invoke()
        pick(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(file))
        settle(vm)
        assertTrue(file.length() > 0)

        vm.clearData()
        settle(vm)
        assertTrue(runBlocking { db.accountDao().findAll() }.isEmpty())

        vm.importBackup(activity)
        pick(Intent.ACTION_GET_CONTENT, Uri.fromFile(file))
        settle(vm)
        assertEquals(listOf(account), runBlocking { db.accountDao().findAll() })
    }
}
