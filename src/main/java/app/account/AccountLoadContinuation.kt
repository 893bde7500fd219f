/*
 * Validates a typed account name, then publishes the accounts matching it, or every account when
 * the name fails to decode.
 */
package app.account

import app.codec.decodeOrFail
import app.result.Failure
import app.result.Success
import app.text.normalize
import app.util.toItemList
import model.NotBlankTrimmedString

internal suspend fun loadAccountByName(mainViewModel: MainViewModel, accountName: String) {
    // The name is normalized before decoding, so validation runs on the normalized text and the
    // lookup uses the decoded value.
    val result = NotBlankTrimmedString.CODEC.decodeOrFail(normalize(accountName))
    if (result is Success) {
        val accounts = mainViewModel.syncService.lookupByName(result.value.value)
        mainViewModel.updateAccounts(accounts.toItemList())
    }
    // An invalid name falls back to the full account list
    if (result is Failure) {
        val accounts = mainViewModel.syncService.loadAll()
        mainViewModel.updateAccounts(accounts.toItemList())
    }
}
