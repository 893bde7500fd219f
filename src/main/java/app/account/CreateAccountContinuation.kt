package app.account

import app.codec.decodeOrFail
import app.model.AccountEntity
import app.result.Success
import app.text.normalize
import model.NotBlankTrimmedString
import java.time.Instant
import java.util.UUID

/** Create an account. */
internal suspend fun MainViewModel.createAccount(accountName: String) {
    // Input is normalized, then decoded; a blank name fails and creates nothing.
    val nameRes = NotBlankTrimmedString.CODEC.decodeOrFail(normalize(accountName))
    if (nameRes is Success) {
        val trimmedName = nameRes.value.value
        
        // A new account starts with a random id, the palette's first colour (the overview draws its name in that
        // colour) and the current time.
        val account = AccountEntity(
            UUID.randomUUID(),
            trimmedName,
            null,
            r6.a_2.i,
            null,
            0.0,
            Instant.now(),
        )

        syncService.create(account)
        
        val newList = buildAccountList()
        
        updateAccounts(newList)
        
        refreshState()
    } else {
        // An invalid name still refreshes state, but no account is created.
        refreshState()
    }
}
