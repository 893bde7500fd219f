/*
 * Stores a transfer at a rate typed in the editor instead of the stored one. The test seeds a base
 * currency of EUR, a EUR account, a USD account and a stored EUR to USD rate of 0.92. It then
 * drives the transfer editor and checks both what the screen shows and what reaches the database.
 */
package app.account

import app.factory.ActivityComponent
import app.request.AccountRequest
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.ExchangeRateEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import theme.AppTheme
import java.util.UUID

/** From the started app: a rate typed in the editor's transfer block is the one the transfer is stored at. */
@RunWith(RobolectricTestRunner::class)
class TransferRateFromStartTest {
    /**
     * setup() starts the app, so its screens are shown before the test drives them.
     */
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    /**
     * The database comes from the activity's own component, so seeded rows are the ones its
     * screens read.
     */
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    /**
     * Every stored transaction, read through the page loader and blocking until the read ends.
     */
    private fun stored() = (runBlocking { db.pageLoader().findAll() } as List<*>).map { it as TransactionEntity }

    @Test
    fun typedRateIsStored() {
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
            db.accountDao().save(AccountEntity("Cash", "EUR", 1, null, 0.0, true, false, false, UUID.randomUUID()))
            db.accountDao().save(AccountEntity("Bank", "USD", 2, null, 1.0, true, false, false, UUID.randomUUID()))
            db.exchangeRateDao().save(ExchangeRateEntity("EUR", "USD", 0.92, false))
        }
        activity.navigator.navigate(AccountRequest(null, TransactionType.TRANSFER))
        ScreenDriver.settle { "To" in ScreenDriver.texts() && "Bank" in ScreenDriver.texts() }
        ScreenDriver.clickText("Cash")
        // The last node naming Bank is the one taken as the target.
        ScreenDriver.clickNode(ScreenDriver.nodes().last { ScreenDriver.showsText(it, "Bank") })
        ScreenDriver.type("amount", "10")
        ScreenDriver.clickText("Enter")
        // Before any rate is typed, the stored one applies: 10 at 0.92 shows 9.20.
        ScreenDriver.settle { "EUR -> USD 0.92 = 9.20" in ScreenDriver.texts() }
        // a rate that can't be read stores nothing
        ScreenDriver.type("rate_field", "1.1.")
        ScreenDriver.click("save")
        assertTrue(stored().isEmpty())
        ScreenDriver.type("rate_field", "1.1")
        // The typed rate replaces the stored one: 10 × 1.1 shows 11.00.
        ScreenDriver.settle { "EUR -> USD 1.1 = 11.00" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "EUR -> USD 1.1 = 11.00" in ScreenDriver.texts())
        ScreenDriver.click("save")
        ScreenDriver.settle { stored().isNotEmpty() }
        // The received amount follows the typed rate (11.0), not the stored one (9.2).
        assertEquals(11.0, stored().single().toAmount!!, 1e-9)
    }
}
