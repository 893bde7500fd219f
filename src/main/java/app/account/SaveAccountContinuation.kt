/*
 * Delegates saving an account to the view model's database save.
 */
package app.account

import app.domain.Account

internal suspend fun MainViewModel.saveAccount(account: Account) {
    this@saveAccount.saveAccountToDb(account)
}
