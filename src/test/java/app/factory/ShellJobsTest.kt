package app.factory

import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import app.widget.AddTransactionWidget
import com.ivy.data.db.entity.TransactionEntity
import kotlinx.coroutines.runBlocking
import java.time.Instant
import java.util.UUID
import android.os.Looper
import app.account.ScreenDriver
import app.preferences.AppPreferences
import app.request.AccountRequest
import com.ivy.base.model.TransactionType
import com.ivy.wallet.RootActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ShellJobsTest {
    private val controller = Robolectric.buildActivity(RootActivity::class.java).setup()
    private val activity = controller.get()

    @Test
    fun addTransactionShortcutOpensTheEditorForTheType() {
        // with an account, so that the editor stays open (without one it closes at once)
        ScreenDriver.saveAccount(activity)
        // the placed home-screen widget's "+ Expense" button (its click comes back to the widget's receiver)
        val widgets = shadowOf(AppWidgetManager.getInstance(activity))
        val widget = widgets.getViewFor(widgets.createWidget(AddTransactionWidget::class.java, app.R.layout.widget)) as ViewGroup
        assertEquals(listOf("+ Income", "+ Expense"), (0 until widget.childCount).map { (widget.getChildAt(it) as TextView).text.toString() })
        widget.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(activity.application).nextStartedActivity
        assertEquals(RootActivity::class.java.name, started.component!!.className)
        assertEquals(TransactionType.EXPENSE, started.getSerializableExtra("add_transaction_type_extra"))
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK, started.flags)
        val opened = Robolectric.buildActivity(RootActivity::class.java, started).setup()
        assertEquals(AccountRequest(null, TransactionType.EXPENSE), opened.get().navigator.e)
        // closed, then recreated (a rotation): the editor doesn't open again
        opened.get().navigator.back()
        val first = opened.get().navigator.e
        assertEquals(first, opened.recreate().get().navigator.e)
        // nor when the task is reopened from the recent apps, which starts it anew with the same intent
        val reopened = Robolectric.buildActivity(RootActivity::class.java, Intent(started).addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY)).setup()
        assertEquals(first, reopened.get().navigator.e)
    }

    /** The placed widget is drawn anew when the transactions change (Room reports it to the root's WidgetUpdateCoroutine). */
    @Test
    fun widgetIsDrawnAnewWhenTheTransactionsChange() {
        val widgets = shadowOf(AppWidgetManager.getInstance(activity))
        widgets.setAlwaysRecreateViewsDuringUpdate(true)
        val id = widgets.createWidget(AddTransactionWidget::class.java, app.R.layout.widget)
        val cash = ScreenDriver.saveAccount(activity)
        ScreenDriver.settle()
        val before = widgets.getViewFor(id)
        runBlocking {
            (activity.c() as ActivityComponent).appComponent.databaseProvider.get().pageLoader().save(TransactionEntity(cash.id,
                TransactionType.EXPENSE, 5.0, null, null, "Lunch", null, Instant.now(), null, null, null, null, null, null, null, false, false, UUID.randomUUID()))
        }
        ScreenDriver.settle { widgets.getViewFor(id) !== before }
        assertNotSame(before, widgets.getViewFor(id))
    }

    /** The shortcut starts a new task: back from its editor lands on the first screen, not on a screen left in the task it cleared. */
    @Test
    fun backFromTheShortcutsEditorLandsOnTheFirstScreen() {
        ScreenDriver.saveAccount(activity)
        val first = activity.navigator.e
        // the main screen's buttons open the editor for their type and the screens of their routes
        activity.openRoute("main")
        ScreenDriver.settle { "+ INCOME" in ScreenDriver.texts() }
        ScreenDriver.click("add_INCOME")
        assertEquals(AccountRequest(null, TransactionType.INCOME), activity.navigator.e)
        activity.navigator.back()
        ScreenDriver.settle { "Settings" in ScreenDriver.texts() }
        ScreenDriver.click("open_settings")
        assertEquals("settings", activity.navigator.e)
        activity.openRoute("exchange_rates")
        TransactionLauncher(activity).launchAddTransaction(TransactionType.EXPENSE)
        val opened = Robolectric.buildActivity(RootActivity::class.java, shadowOf(activity).nextStartedActivity).setup().get()
        assertEquals(AccountRequest(null, TransactionType.EXPENSE), opened.navigator.e)
        opened.onBackPressedDispatcher.onBackPressed()
        assertEquals(first, opened.navigator.e)
    }

    /** A finished review dismisses the rate-us journey card and opens the store page; back from it, the home screen no longer shows the card. */
    @Test
    fun finishedReviewDismissesTheRateUsCardAndOpensTheStorePage() {
        y2.r_2.appContext = activity.applicationContext
        val title = activity.getString(app.R.string.review_card_title)
        activity.openRoute("home")
        ScreenDriver.settle { title in ScreenDriver.texts() }
        val done = O3.i()
        done.a.a(ReviewDismissListener(true, activity))
        done.c(null)
        assertEquals("market://details?id=" + activity.packageName, shadowOf(activity).nextStartedActivity.dataString)
        controller.pause().resume()
        ScreenDriver.settle { title !in ScreenDriver.texts() }
        assertFalse(title in ScreenDriver.texts())
    }

    @Test
    fun startupMigrationIsRecordedAfterTwoSeconds() {
        val preferences = AppPreferences(activity)
        // the store outlives an earlier test's activity in this JVM, whose migration may have run
        preferences.putBoolean("migration_disable_github_auto_backups", false)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500))
        // half a second of real time for the store's threads, the looper's clock standing: not yet recorded
        repeat(25) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
        assertEquals(false, preferences.getBoolean("migration_disable_github_auto_backups", false))
        // two seconds in, the looper's clock then standing: recorded
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        val deadline = System.currentTimeMillis() + 10_000
        while (!preferences.getBoolean("migration_disable_github_auto_backups", false) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        assertTrue(preferences.getBoolean("migration_disable_github_auto_backups", false))
    }
}
