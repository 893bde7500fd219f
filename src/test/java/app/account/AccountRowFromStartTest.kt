/*
 * Drives the started app through the transaction editor's account row. The picked account shows in
 * brackets, and a pick must be stored on the saved transaction. The row's Add new must lead to the
 * accounts screen. The database is taken from the activity's own component, so rows saved by the
 * test are those the screens read.
 */
package app.account

import app.factory.ActivityComponent
import app.request.AccountRequest
import com.ivy.base.model.TransactionType
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.wallet.RootActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import java.util.UUID

/** The editor's account row (the first-commit LazyRowContent) from the started app: the account picked is marked and booked; its end opens the accounts screen. */
@RunWith(RobolectricTestRunner::class)
class AccountRowFromStartTest {
    /**
     * setup() takes the activity through create, start and resume, so its screen exists before the
     * first ScreenDriver call.
     */
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    @Test
    fun pickedAccountIsBookedAndAddNewOpensTheAccounts() {
        ScreenDriver.saveAccount(activity)
        // Saved straight into the database. Its random id is what the stored transaction's
        // accountId is checked against.
        val bank = AccountEntity("Bank", "USD", 2, null, 1.0, true, false, false, UUID.randomUUID())
        runBlocking { db.accountDao().save(bank) }
        activity.navigator.navigate(AccountRequest(null, TransactionType.EXPENSE))
        // Cash is expected bracketed as the row's pick before anything is clicked, with Bank
        // listed beside it.
        ScreenDriver.settle { "[Cash]" in ScreenDriver.texts() && "Bank" in ScreenDriver.texts() }
        ScreenDriver.clickText("Bank")
        ScreenDriver.settle { "[Bank]" in ScreenDriver.texts() }
        // Cash must still be in the row, now without brackets, so the click moved the mark rather
        // than dropping an account.
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("Cash", "[Bank]")))
        ScreenDriver.type("amount", "5")
        ScreenDriver.click("save")
        // The save completes after the click, so the test polls the database until a transaction
        // appears.
        ScreenDriver.settle { (runBlocking { db.pageLoader().findAll() } as List<*>).isNotEmpty() }
        // single() also fails if more than one transaction was stored.
        assertEquals(bank.id, ((runBlocking { db.pageLoader().findAll() } as List<*>).single() as TransactionEntity).accountId)

        activity.navigator.navigate(AccountRequest(null, TransactionType.EXPENSE))
        // Waiting for both texts makes sure the row has drawn before Add new is looked up.
        ScreenDriver.settle { "Account" in ScreenDriver.texts() && "Bank" in ScreenDriver.texts() }
        // the row's end (the category row has an Add new of its own, after it)
        ScreenDriver.clickText("Add new")
        ScreenDriver.settle { "Add account" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Add account" in ScreenDriver.texts())
    }
}
