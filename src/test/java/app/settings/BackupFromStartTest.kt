package app.settings

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.R
import java.time.Duration
import app.factory.ActivityComponent
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.BudgetEntity
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Instant
import java.util.UUID

/** A user backs up, deletes all data and restores from the settings screen of the started app. */
@RunWith(RobolectricTestRunner::class)
class BackupFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    /** The compose roots of every window: the activity's and a dialog's. */
    private fun roots(): List<ViewRootForTest> {
        val out = mutableListOf<ViewRootForTest>()
        fun view(v: View) {
            if (v is ViewRootForTest) out += v
            if (v is ViewGroup) (0 until v.childCount).forEach { view(v.getChildAt(it)) }
        }
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val views = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<*>
        views.filterIsInstance<View>().forEach(::view)
        return out
    }

    private fun nodes(): List<SemanticsNode> {
        val out = mutableListOf<SemanticsNode>()
        fun walk(node: SemanticsNode) { out += node; node.children.forEach(::walk) }
        roots().forEach { walk(it.semanticsOwner.unmergedRootSemanticsNode) }
        return out
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        // lazy lists compose their rows while they lay out
        roots().forEach { it.measureAndLayoutForTest() }
        Thread.sleep(10)
    }

    /** Clicks the row or button showing text (tag: its test tag), scrolling the settings list to it. */
    private fun click(text: String? = null, tag: String? = null) {
        repeat(100) { attempt ->
            val node = nodes().firstOrNull { n ->
                (tag != null && n.config.getOrNull(SemanticsProperties.TestTag) == tag) ||
                    n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
            }
            val target = node?.let { generateSequence(it) { p -> p.parent }.firstOrNull { p -> p.config.getOrNull(SemanticsActions.OnClick) != null } }
            if (target != null) {
                target.config[SemanticsActions.OnClick].action!!()
                idle()
                return
            }
            nodes().firstOrNull { it.config.getOrNull(SemanticsProperties.TestTag) == "settings" }
                ?.let { it.config[SemanticsActions.ScrollToIndex].action!!(attempt % 3) }
            idle()
        }
        throw AssertionError("no ${text ?: tag} on screen")
    }

    private fun waitUntil(done: () -> Boolean) {
        repeat(400) { if (done()) return; idle() }
        throw AssertionError("not done")
    }

    /** The user picks uri in the document picker the activity started for action. */
    private fun pick(action: String, uri: Uri) {
        val started = shadowOf(activity).nextStartedActivityForResult
        assertEquals(action, started.intent.action)
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, Intent().setData(uri))
    }

    private fun accounts() = runBlocking { db.accountDao().findAll() }

    @Test
    fun backupToAPickedFileDeleteAllThenRestoreFromIt() {
        val account = AccountEntity("Cash", "USD", 1, null, 0.0, true, false, false, UUID.randomUUID())
        val category = CategoryEntity("Food", 2, null, 0.0, false, false, UUID.randomUUID())
        val transaction = TransactionEntity(account.id, TransactionType.EXPENSE, 12.5, null, null, "Lunch", null,
            Instant.ofEpochSecond(1_700_000_000L), category.id, null, null, null, null, null, null, false, false, UUID.randomUUID())
        val budget = BudgetEntity("Food", 300.0, category.id.toString(), null, false, false, 0.0, UUID.randomUUID())
        runBlocking {
            db.accountDao().save(account)
            db.categoryDao().save(category)
            db.pageLoader().saveMany(listOf(transaction))
            db.budgetDao().save(budget)
        }
        val file = File(activity.filesDir, "backup.zip")
        activity.openRoute("settings")
        idle()

        click(activity.getString(R.string.backup_data))
        pick(Intent.ACTION_CREATE_DOCUMENT, Uri.fromFile(file))
        waitUntil { file.length() > 0 }

        click(activity.getString(R.string.delete_all_data))
        click(tag = "confirm")
        waitUntil { accounts().isEmpty() }

        click(activity.getString(R.string.restore_backup))
        pick(Intent.ACTION_GET_CONTENT, Uri.fromFile(file))
        waitUntil { accounts().isNotEmpty() }
        assertEquals(listOf(account), accounts())
        runBlocking {
            assertEquals(listOf(category), db.categoryDao().findAll())
            assertEquals(listOf(transaction), db.pageLoader().findAll())
            assertEquals(listOf(budget), db.budgetDao().findAll())
        }
    }
}
