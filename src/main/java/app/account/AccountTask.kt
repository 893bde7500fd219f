package app.account

/** A read for the editor; kind 0 gives the base currency. */
class AccountTask(private val viewModel: AccountViewModel, private val kind: Int) {
    suspend operator fun invoke(): String = when (kind) {
        else -> baseCurrencyOf(viewModel.database)
    }
}
