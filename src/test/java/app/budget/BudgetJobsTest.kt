package app.budget

import android.app.Application
import android.os.Looper
import androidx.room.Room
import app.budget2.DisplayBudget
import app.budgetdata.BudgetData
import app.dao.BudgetAdapterFactory
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.CategoryEntity
import com.ivy.data.db.entity.SettingsEntity
import com.ivy.data.db.entity.TransactionEntity
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import theme.AppTheme

/** The budget jobs: what each budget's categories spent against its limit, through the view model CF#3 builds, on an in-memory database. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BudgetJobsTest {
    private val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), IvyRoomDatabase::class.java)
        .allowMainThreadQueries().build()
    private val cash = AccountEntity("Cash", "EUR", 1, null, 0.0, true, false, false, UUID.randomUUID())
    private val food = CategoryEntity("Food", 1, "food", 0.0, false, false, UUID.randomUUID())
    private val rent = CategoryEntity("Rent", 2, "home", 1.0, false, false, UUID.randomUUID())

    @After
    fun tearDown() = db.close()

    private fun expense(category: CategoryEntity?, amount: Double, type: TransactionType = TransactionType.EXPENSE, at: Instant = Instant.now()) = TransactionEntity(
        cash.id, type, amount, null, null, "", null, at, category?.id,
        null, null, null, null, null, null, false, false, UUID.randomUUID(),
    )

    private suspend fun save(transaction: TransactionEntity) = db.pageLoader().save(transaction)

    /** As the DI graph builds it (CF#3): the preferences and the budgets DAO over the app's database, the rest unused. */
    private fun viewModel(): BudgetViewModel {
        runBlocking {
            db.settingsDao().save(SettingsEntity(AppTheme.AUTO, "EUR", 0.0, "", false, false, UUID.randomUUID()))
            db.accountDao().save(cash)
            db.categoryDao().save(food)
            db.categoryDao().save(rent)
            save(expense(food, 30.0))
            save(expense(food, 12.5))
            // an income in a budget's category spends nothing of it
            save(expense(food, 7.0, TransactionType.INCOME))
            // nor does a transfer, nor an expense of no category (which an app budget counts)
            save(expense(food, 8.0, TransactionType.TRANSFER))
            save(expense(null, 3.0))
            save(expense(rent, 500.0))
            // the next month's first moment is past this month's budgets
            save(expense(food, 1000.0, at = LocalDate.now().withDayOfMonth(1).plusMonths(1).atStartOfDay(ZoneId.systemDefault()).toInstant()))
            // and the last moment of the month before is before them
            save(expense(food, 2000.0, at = LocalDate.now().withDayOfMonth(1).atStartOfDay(ZoneId.systemDefault()).toInstant().minusMillis(1)))
        }
        return BudgetViewModel(app.prefs.Preferences(RuntimeEnvironment.getApplication()), BudgetAdapterFactory(db), null, null, null, null, null, null, null, null, null, null)
    }

    private fun settle(vm: BudgetViewModel, done: (BudgetScreenState) -> Boolean): BudgetScreenState {
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done(vm.state.value)) return vm.state.value
            Thread.sleep(20)
        }
        throw AssertionError("not reached: ${vm.state.value}")
    }

    private fun shown(state: BudgetScreenState) = state.budgets.map { it as DisplayBudget }

    private fun create(vm: BudgetViewModel, vararg budgets: Pair<String, CategoryEntity>) {
        for ((name, category) in budgets) {
            val count = shown(vm.state.value).size
            vm.onEvent(OnCreateBudget(BudgetData(name, 100.0, category.id.toString(), "")))
            settle(vm) { shown(it).size == count + 1 }
        }
    }

    @Test
    fun eachBudgetShowsWhatItsCategoriesSpentAgainstItsLimit() {
        val vm = viewModel()
        // no budgets: nothing is left or exceeded
        assertEquals(null, settle(vm) { it.timeRange != null }.totalRemainingBudgetText)
        create(vm, "Groceries" to food, "Home" to rent)
        val state = settle(vm) { s -> shown(s).size == 2 }
        assertEquals(listOf("Groceries" to 42.5, "Home" to 500.0), shown(state).map { it.budget.name to it.spentAmount })
        assertEquals(200.0, state.categoryBudgetsTotal, 0.0)
        assertEquals("Budget exceeded by 342.50 EUR", state.totalRemainingBudgetText)
        // with app budgets (no categories) the largest is measured against all that was spent
        for (amount in listOf(600.0, 1000.0, 800.0)) {
            val count = shown(vm.state.value).size
            vm.onEvent(OnCreateBudget(BudgetData("All", amount, "", "")))
            settle(vm) { shown(it).size == count + 1 }
        }
        assertEquals("454.50 EUR left to spend", vm.state.value.totalRemainingBudgetText)
    }

    /** The budgets' month starts on the settings' start day of the month and holds today. */
    @Test
    fun theMonthStartsOnTheStartDayOfTheMonth() {
        val preferences = app.prefs.Preferences(RuntimeEnvironment.getApplication())
        try {
            preferences.putInt(app.settings.SettingsViewModel.START_DATE_OF_MONTH, 15)
            val range = settle(viewModel()) { it.timeRange != null }.timeRange!!
            assertEquals(15 to 14, range.from.dayOfMonth to range.to.dayOfMonth)
            assertTrue(range.toString(), range.from <= LocalDateTime.now() && LocalDateTime.now() <= range.to)
        } finally {
            preferences.putInt(app.settings.SettingsViewModel.START_DATE_OF_MONTH, 1)
        }
    }
}
