/*
 * Fetches the account list and publishes it to the observed account list.
 */
package app.account

internal suspend fun MainViewModel.collectAccounts() {
    val accounts = fetchAccountList()
    this@collectAccounts._accountList.value = accounts
}
