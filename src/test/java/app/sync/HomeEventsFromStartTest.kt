/*
 * Drives the started app's home screen as a user would. After an account is saved, it opens the
 * current period's label, picks the next month by name and checks that the label follows. It then
 * sends SubmitText to the activity's SyncViewModel and checks that both the screen and the stored
 * settings switch to GBP.
 */
package app.sync

import androidx.lifecycle.ViewModelProvider
import app.account.ScreenDriver
import app.factory.ActivityComponent
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.time.YearMonth

/** From the started app: home's period label picks a month; SubmitText stores the base currency it names. */
@RunWith(RobolectricTestRunner::class)
class HomeEventsFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    /**
     * This is the database the running app writes to, so the reads below see what the screens
     * store.
     */
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    @Test
    fun periodLabelPicksAMonthAndSubmitTextStoresTheCurrency() {
        ScreenDriver.saveAccount(activity)
        activity.openRoute("home")
        val now = YearMonth.now()
        ScreenDriver.settle { now.toString() in ScreenDriver.texts() }
        ScreenDriver.clickText(now.toString())
        val picked = YearMonth.of(now.year, now.month.plus(1))
        // The month picker is clicked by the month enum's name, not by a number.
        ScreenDriver.clickText(picked.month.toString())
        ScreenDriver.settle { picked.toString() in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), picked.toString() in ScreenDriver.texts())
        // SubmitText("gbp") (it changed nothing) makes GBP the base currency
        ViewModelProvider(activity)[SyncViewModel::class.java].onEvent(SubmitText("gbp"))
        ScreenDriver.settle { "Expenses 0.00 GBP" in ScreenDriver.texts() }
        // The settings are read only after the screen shows GBP; the !! fails the test if no
        // settings row exists.
        assertEquals("GBP", runBlocking { db.settingsDao().findFirst() }!!.currency)
    }
}
