package app.weather.sync

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import app.currency.CurrencyConverter
import app.dao.LoanAdapterFactory
import app.net.DelegatingHolder
import app.toast.ToastCoroutine
import app.data2.AppContainer
import app.data2.SettingsDao
import arrow.core.Either
import domain.ExchangeRate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import model.AssetCode
import viewmodel.BaseViewModel
import kotlin.coroutines.CoroutineContext

/**
 * The exchange-rates screen's view model: the base currency ([currentCity]), the search text
 * ([cityQuery]) and the rates stored for the base currency ([rates]). [start] refreshes the base
 * currency from the settings and syncs its rates; [onEvent] carries out a screen event through
 * SourceRouter and reloads the rates.
 */
class SyncRepository(
    val loanFactory: LoanAdapterFactory,
    currencyConverter: CurrencyConverter,
    val locationProvider: BaseCurrencySource,
    val holder: ToastHolder,
    val container: AppContainer,
) : BaseViewModel() {

    /** The base currency, once read from the settings. */
    val currentCity = mutableStateOf<AssetCode?>(null)

    /** The search text. */
    val cityQuery = mutableStateOf("")

    /** The rates stored from the base currency, by currency code. */
    val rates = mutableStateOf<List<ExchangeRate>>(emptyList())

    /** The rate sync; the list is reloaded after each sync. */
    val converter = RateSync(currencyConverter) { loadRates() }

    fun start(): Job = viewModelScope.launch {
        LocationRefresh(this@SyncRepository).refresh()
        loadRates()
    }

    fun onEvent(event: SourceState): Job = viewModelScope.launch {
        SourceRouter(event, this@SyncRepository).route()
        loadRates()
    }

    /** The stored rates of the base currency whose code contains the search text. */
    fun visibleRates(): List<ExchangeRate> {
        val query = cityQuery.value.trim()
        return rates.value.filter { it.to.contains(query, ignoreCase = true) }
    }

    private suspend fun loadRates() {
        val base = currentCity.value?.code
        rates.value = loanFactory.storedRates().filter { it.from == base }.sortedBy { it.to }
    }
}

/** Syncs the rates of a base currency (CurrencyConverter.convert), then runs [synced]. */
class RateSync(
    val currencyConverter: CurrencyConverter,
    private val synced: suspend () -> Unit,
) {
    /** Nothing to sync without a base currency. A failed sync stores nothing and is returned. */
    suspend fun convert(base: AssetCode?): Either<String, Unit> {
        val result = if (base == null) Either.Right(Unit) else currencyConverter.convert(base.code)
        synced()
        return result
    }
}

/** Where the base currency comes from: the settings row, or the device's currency without one (after Delete all), as on the other screens. */
class BaseCurrencySource(private val settingsDao: SettingsDao) {
    suspend fun locate(): AssetCode? = AssetCode(settingsDao.findFirst()?.currency ?: currency.CurrencyProvider.defaultCurrency().currencyCode)
}

/** Shows the screen's messages as toasts through ToastCoroutine over a holder of the context, on the main thread ([tertiary]). */
class ToastHolder(context: Context) {
    val tertiary = MainContext()
    private val holder = DelegatingHolder(context, null, null)

    @Suppress("UNCHECKED_CAST")
    suspend fun show(message: String) =
        coroutineScope(ToastCoroutine(holder, message, Toast.LENGTH_SHORT, null) as suspend CoroutineScope.() -> Unit)
}

/** The main thread's coroutine context. */
class MainContext {
    val context: CoroutineContext = Dispatchers.Main
}
