package app.account

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
import org.robolectric.shadows.ShadowToast
import theme.AppTheme
import java.time.Instant
import java.util.UUID

/**
 * From the started app: a transfer between accounts in two currencies, converted at the stored rate,
 * then edited (its type changed and back); the accounts' total converts back to the base currency.
 */
@RunWith(RobolectricTestRunner::class)
class TransferFromStartTest {
    private val activity = Robolectric.buildActivity(RootActivity::class.java).setup().get()
    private val db = (activity.c() as ActivityComponent).appComponent.databaseProvider.get()

    private fun stored() = (runBlocking { db.pageLoader().findAll() } as List<*>).map { it as TransactionEntity }

    @Test
    fun transferIsConvertedSavedAndEdited() {
        val cash = AccountEntity("Cash", "EUR", 1, null, 0.0, true, false, false, UUID.randomUUID())
        val bank = AccountEntity("Bank", "USD", 2, null, 1.0, true, false, false, UUID.randomUUID())
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
            db.accountDao().save(cash)
            db.accountDao().save(bank)
            db.exchangeRateDao().save(ExchangeRateEntity("EUR", "USD", 0.92, false))
        }
        activity.navigator.navigate(AccountRequest(null, TransactionType.TRANSFER))
        ScreenDriver.settle { "To" in ScreenDriver.texts() && "Bank" in ScreenDriver.texts() }
        ScreenDriver.clickText("Cash")
        // the target row is the second one that names the bank
        ScreenDriver.clickNode(ScreenDriver.nodes().last { ScreenDriver.showsText(it, "Bank") })
        ScreenDriver.type("amount", "10")
        ScreenDriver.clickText("Enter")
        ScreenDriver.settle { "EUR -> USD 0.92 = 9.20" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "EUR -> USD 0.92 = 9.20" in ScreenDriver.texts())
        // the type, the account and the target picked are marked; a transfer has no category row
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().containsAll(listOf("[TRANSFER]", "[Cash]", "[Bank]")) && "New category" !in ScreenDriver.texts())
        ScreenDriver.click("save")
        ScreenDriver.settle { stored().isNotEmpty() }
        val saved = stored().single()
        assertEquals(TransactionType.TRANSFER, saved.type)
        assertEquals(cash.id, saved.accountId)
        assertEquals(bank.id, saved.toAccountId)
        assertEquals(9.2, saved.toAmount!!, 1e-9)

        // edit: the saved transfer opens again and a new amount converts and replaces it
        activity.navigator.navigate(AccountRequest(saved.id, TransactionType.TRANSFER))
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("EUR -> USD") } }
        // the rate worked back from the stored amounts (9.2 / 10) reads as stored, not 0.9199999999999999
        assertTrue(ScreenDriver.texts().toString(), "EUR -> USD 0.92 = 9.20" in ScreenDriver.texts())
        // the stored amount shows in its field; a calculation typed there is worked out on Save
        val field = ScreenDriver.nodes().single { it.config.getOrNull(SemanticsProperties.TestTag) == "amount" }
        assertEquals("10", field.config[SemanticsProperties.EditableText].text)
        ScreenDriver.type("amount", "15+5")
        ScreenDriver.click("save")
        ScreenDriver.settle { stored().single().amount == 20.0 }
        assertEquals(18.4, stored().single().toAmount!!, 1e-9)
        // to an expense and back (each autosaved): the transfer keeps the target the editor shows
        ScreenDriver.click("type_EXPENSE")
        ScreenDriver.settle { stored().single().type == TransactionType.EXPENSE }
        // an expense stores no target (the page of the target listed it)
        assertEquals(TransactionType.EXPENSE to null, stored().single().let { it.type to it.toAccountId })
        ScreenDriver.click("type_TRANSFER")
        ScreenDriver.settle { stored().single().type == TransactionType.TRANSFER && Math.abs(stored().single().toAmount!! - 18.4) < 1e-9 }
        // a transfer saved without a title keeps none (not an empty one)
        assertEquals(bank.id to null, stored().single().let { it.toAccountId to it.title })

        // the accounts' total in the base currency converts the bank's 18.40 USD back to 20 EUR against the cash's -20 EUR
        activity.openRoute("accounts")
        ScreenDriver.settle { "Total balance: 0.00 EUR" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Total balance: 0.00 EUR" in ScreenDriver.texts())
        // the bank's own row counts the amount received, not the amount sent
        fun bankShowsItsAmount() = ScreenDriver.under("account_Bank").any { ScreenDriver.showsText(it, "Balance: 18.40") }
        ScreenDriver.settle { bankShowsItsAmount() }
        assertTrue(bankShowsItsAmount())
    }

    /** With one account the editor's only target is the account itself: such a transfer leaves its balance as it was, on every screen. */
    @Test
    fun aTransferToTheSameAccountLeavesItsBalance() {
        val cash = ScreenDriver.saveAccount(activity)
        activity.navigator.navigate(AccountRequest(null, TransactionType.TRANSFER))
        ScreenDriver.settle { "To" in ScreenDriver.texts() }
        // no target picked yet: Save stores nothing and says so
        ScreenDriver.type("amount", "5")
        ScreenDriver.click("save")
        assertTrue(stored().isEmpty())
        assertEquals(activity.getString(2131886584), ShadowToast.getTextOfLatestToast())
        ScreenDriver.clickNode(ScreenDriver.nodes().last { ScreenDriver.showsText(it, "Cash") })
        ScreenDriver.type("amount", "5")
        // one currency on both sides: no rate is shown
        assertTrue(ScreenDriver.texts().toString(), ScreenDriver.texts().none { " -> " in it })
        ScreenDriver.click("save")
        ScreenDriver.settle { stored().isNotEmpty() }
        assertEquals(cash.id, stored().single().toAccountId)
        activity.openRoute("home")
        ScreenDriver.settle { "History (1)" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "Balance 0.00 USD" in ScreenDriver.texts())
        activity.openRoute("accounts")
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Total balance") && it.endsWith("USD") } && ScreenDriver.texts().any { it.endsWith("Cash") } }
        assertTrue(ScreenDriver.texts().toString(), "Total balance: 0.00 USD" in ScreenDriver.texts())
        assertTrue(ScreenDriver.under("account_Cash").any { ScreenDriver.showsText(it, "Balance: 0.00") })
    }

    /** A transfer stored while no rate was (toAmount 0) converts at the rate stored since; a new target autosaves its own (none in the same currency). */
    @Test
    fun editedTransferTakesTheStoredRates() {
        val cash = AccountEntity("Cash", "EUR", 1, null, 0.0, true, false, false, UUID.randomUUID())
        val bank = AccountEntity("Bank", "USD", 2, null, 1.0, true, false, false, UUID.randomUUID())
        val card = AccountEntity("Card", "GBP", 3, null, 2.0, true, false, false, UUID.randomUUID())
        val purse = AccountEntity("Purse", "USD", 4, null, 3.0, true, false, false, UUID.randomUUID())
        val id = UUID.randomUUID()
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
            listOf(cash, bank, card, purse).forEach { db.accountDao().save(it) }
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.TRANSFER, 40.0, bank.id, 0.0, "Move", null,
                Instant.now(), null, null, null, null, null, null, null, false, false, id))
            db.exchangeRateDao().save(ExchangeRateEntity("EUR", "USD", 1.25, true))
            db.exchangeRateDao().save(ExchangeRateEntity("EUR", "GBP", 0.5, true))
        }
        activity.navigator.navigate(AccountRequest(id, TransactionType.TRANSFER))
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("EUR -> USD") } }
        // 1.14 at 1.25 is 1.425, half up 1.43 (the doubles' product, 1.4249999999999998, showed 1.42)
        ScreenDriver.type("amount", "1.14")
        ScreenDriver.clickText("Enter")
        ScreenDriver.settle { "EUR -> USD 1.25 = 1.43" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "EUR -> USD 1.25 = 1.43" in ScreenDriver.texts())
        // 2.14 stored at 2.675 and reopened: the rate worked back from its amounts (1.2499999999999998) gives 2.68 again
        ScreenDriver.type("amount", "2.14")
        ScreenDriver.click("save")
        ScreenDriver.settle { stored().single().amount == 2.14 }
        activity.openRoute("accounts")
        ScreenDriver.settle { ScreenDriver.texts().any { it.startsWith("Total balance") } }
        activity.navigator.navigate(AccountRequest(id, TransactionType.TRANSFER))
        ScreenDriver.settle { "EUR -> USD 1.25 = 2.68" in ScreenDriver.texts() }
        assertTrue(ScreenDriver.texts().toString(), "EUR -> USD 1.25 = 2.68" in ScreenDriver.texts())
        ScreenDriver.type("amount", "80")
        ScreenDriver.click("save")
        ScreenDriver.settle { stored().single().amount == 80.0 }
        assertEquals(100.0, stored().single().toAmount!!, 1e-9)
        ScreenDriver.clickNode(ScreenDriver.nodes().last { ScreenDriver.showsText(it, "Card") })
        ScreenDriver.settle { stored().single().toAccountId == card.id }
        assertEquals(40.0, stored().single().toAmount!!, 1e-9)
        // a new source account converts at its own currency's rate: 80 USD at 0.5 / 1.25 GBP
        ScreenDriver.clickNode(ScreenDriver.nodes().first { ScreenDriver.showsText(it, "Bank") })
        ScreenDriver.settle { stored().single().accountId == bank.id }
        assertEquals(32.0, stored().single().toAmount!!, 1e-9)
        // a target in the source's currency takes no rate: it receives what is sent, not the 32 GBP of the target before
        ScreenDriver.clickNode(ScreenDriver.nodes().last { ScreenDriver.showsText(it, "Purse") })
        ScreenDriver.settle { stored().single().toAccountId == purse.id }
        assertEquals(80.0, stored().single().toAmount!!, 1e-9)
    }

    /** A transfer made at an earlier rate, to an expense and back: it receives what it received (it took the rate stored since), and the expense's category goes. */
    @Test
    fun transferToAnExpenseAndBackKeepsItsOwnRate() {
        val cash = AccountEntity("Cash", "EUR", 1, null, 0.0, true, false, false, UUID.randomUUID())
        val bank = AccountEntity("Bank", "USD", 2, null, 1.0, true, false, false, UUID.randomUUID())
        val id = UUID.randomUUID()
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
            listOf(cash, bank).forEach { db.accountDao().save(it) }
            // 10 EUR sent at 0.92; the stored rate is 0.95 since
            db.pageLoader().save(TransactionEntity(cash.id, TransactionType.TRANSFER, 10.0, bank.id, 9.2, "Move", null,
                Instant.now(), null, null, null, null, null, null, null, false, false, id))
            db.exchangeRateDao().save(ExchangeRateEntity("EUR", "USD", 0.95, false))
            db.categoryDao().save(com.ivy.data.db.entity.CategoryEntity("Food", 1, null, 0.0, false, false, UUID.randomUUID()))
        }
        activity.navigator.navigate(AccountRequest(id, TransactionType.TRANSFER))
        ScreenDriver.settle { "EUR -> USD 0.92 = 9.20" in ScreenDriver.texts() }
        ScreenDriver.click("type_EXPENSE")
        ScreenDriver.settle { stored().single().type == TransactionType.EXPENSE }
        ScreenDriver.click("category_Food")
        ScreenDriver.settle { stored().single().categoryId != null }
        ScreenDriver.click("type_TRANSFER")
        ScreenDriver.settle { stored().single().type == TransactionType.TRANSFER }
        ScreenDriver.settle()
        assertTrue(ScreenDriver.texts().toString(), "EUR -> USD 0.92 = 9.20" in ScreenDriver.texts())
        assertEquals(9.2 to null, stored().single().let { it.toAmount!! to it.categoryId })
    }
}
