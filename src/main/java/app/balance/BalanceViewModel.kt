/*
 * Works out the figures of the balance screen. load reads the settings row, the accounts, the
 * rates for the base currency and every transaction, builds a balance per account from the
 * transactions, then converts and totals the accounts counted in the balance. The results go out
 * through read-only state flows, and the buffer modal's data is taken from them. setBuffer writes
 * the settings row and then loads again. Loads run in viewModelScope, started by init, by reload
 * and by setBuffer.
 */
package app.balance

import androidx.lifecycle.viewModelScope
import app.core.addInDecimals
import app.dao.LoanAdapterFactory
import app.data2.AccountDao
import app.data2.ExchangeRateDao
import app.data2.SettingsDao
import app.data2.saveBuffer
import app.rates.ExchangeRateRepository
import app.ui.components.BufferModalData
import com.ivy.base.model.TransactionType
import com.ivy.data.db.IvyRoomDatabase
import java.math.BigDecimal
import java.math.MathContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import transactions.TransactionRepository
import viewmodel.BaseViewModel

/**
 * The balance screen: the balance of the accounts included in it, in the base currency, against the
 * buffer (the amount the user keeps aside), and the buffer modal that sets the buffer.
 */
class BalanceViewModel(
    private val accountDao: AccountDao,
    private val settingsDao: SettingsDao,
    private val exchangeRateDao: ExchangeRateDao,
    private val transactions: TransactionRepository,
) : BaseViewModel() {
    /**
     * As the DI graph builds it (CF#16): the loans DAO, whose database gives the tables read here; the
     * other arguments are not used.
     */
    constructor(
        calculator: Any?, eventBus: Any?, formatter: Any?, loans: LoanAdapterFactory, preferences: Any?, settings: Any?,
    ) : this(
        database(loans).accountDao(), database(loans).settingsDao(), database(loans).exchangeRateDao(),
        TransactionRepository(database(loans).transactionDao()),
    )

    /**
     * Until the first load finishes, the screen shows the device's default currency and a zero
     * balance and buffer.
     */
    private val mutableBaseCurrency = MutableStateFlow(currency.CurrencyProvider.defaultCurrency().currencyCode)
    val baseCurrency: StateFlow<String> = mutableBaseCurrency.asStateFlow()
    private val mutableBalance = MutableStateFlow(0.0)
    val balance: StateFlow<Double> = mutableBalance.asStateFlow()
    private val mutableBuffer = MutableStateFlow(0.0)
    val buffer: StateFlow<Double> = mutableBuffer.asStateFlow()
    /**
     * Null while the modal is closed; BalanceScreen shows the dialog whenever this holds data.
     */
    private val mutableBufferModalData = MutableStateFlow<BufferModalData?>(null)
    val bufferModalData: StateFlow<BufferModalData?> = mutableBufferModalData.asStateFlow()

    init {
        reload()
    }

    fun reload() {
        // Each call launches a load of its own. Calls made close together overlap, and whichever
        // finishes last sets the flows.
        viewModelScope.launch { load() }
    }

    private suspend fun load() {
        val settings = settingsDao.findFirst()
        val base = settings?.currency ?: currency.CurrencyProvider.defaultCurrency().currencyCode
        val accounts = accountDao.findAll()
        val rates = ExchangeRateRepository(exchangeRateDao).ratesOf(base)
        // Keyed by account id. merge with addInDecimals adds each signed amount to what the
        // account already has, and an account's first transaction starts it at that amount.
        val balances = HashMap<java.util.UUID, Double>()
        for (t in transactions.findAll()) {
            when (t.type) {
                TransactionType.INCOME -> balances.merge(t.accountId, t.amount, ::addInDecimals)
                TransactionType.EXPENSE -> balances.merge(t.accountId, -t.amount, ::addInDecimals)
                // A transfer takes amount from its source account and gives the target toAmount,
                // or amount when toAmount is null, so the two sides can differ. With no target
                // account only the source is debited.
                TransactionType.TRANSFER -> {
                    balances.merge(t.accountId, -t.amount, ::addInDecimals)
                    t.toAccountId?.let { balances.merge(it, t.toAmount ?: t.amount, ::addInDecimals) }
                }
                // A transaction with no type moves no balance.
                null -> Unit
            }
        }
        // The flows are set only after every read has finished, so a read that throws leaves the
        // earlier figures in place.
        mutableBaseCurrency.value = base
        mutableBuffer.value = settings?.bufferAmount ?: 0.0
        // Only accounts with includeInBalance count, and an account with no transactions counts 0.
        // Amounts in the base currency are used as they are, and others are divided by their rate
        // from ratesOf(base): 50 at a rate of 1.25 adds 40. An account whose currency has no rate
        // adds zero. The sum is taken in BigDecimal, dividing with DECIMAL128, and then turned
        // into a Double.
        mutableBalance.value = accounts.filter { it.includeInBalance }.sumOf { account ->
            val amount = BigDecimal.valueOf(balances[account.id] ?: 0.0)
            // An account with no currency of its own is counted in the base currency.
            val currency = account.currency ?: base
            val rate = rates[currency]
            if (currency == base) amount else if (rate == null) BigDecimal.ZERO else amount.divide(BigDecimal.valueOf(rate), MathContext.DECIMAL128)
        }.toDouble()
    }

    /** Opens the buffer modal with the current balance, buffer and currency. */
    fun showBufferModal() {
        // A snapshot: the modal keeps these values even if a reload changes the flows while it is
        // open.
        mutableBufferModalData.value = BufferModalData(balance.value, buffer.value, baseCurrency.value)
    }

    fun hideBufferModal() {
        mutableBufferModalData.value = null
    }

    /** Saves the buffer in the settings row, then reloads. */
    fun setBuffer(amount: Double) {
        viewModelScope.launch {
            // Saved with the currency shown at the time. load runs only after the save returns, so
            // the new buffer is read back, and a save that throws skips the reload.
            settingsDao.saveBuffer(amount, baseCurrency.value)
            load()
        }
    }

    private companion object {
        /**
         * Casts the loans DAO's database to the Room database; the secondary constructor calls
         * this once for each of the four DAOs it needs.
         */
        fun database(loans: LoanAdapterFactory) = loans.database as IvyRoomDatabase
    }
}
