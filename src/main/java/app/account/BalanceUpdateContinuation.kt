package app.account

import java.math.BigDecimal

/** Update balance (of accountId when given, else of the account being edited). */
internal suspend fun MainViewModel.updateBalance(newBalance: Double, accountId: java.util.UUID? = null) {
    // Update state
    state = currentState().copy(
        balance = BigDecimal(newBalance.toString())
    )
    
    // State got BigDecimal via toString, so 0.1 stays exactly 0.1, not its binary expansion.
    _balance.doubleValue = newBalance
    
    persistChanges(balance = newBalance, balanceAccountId = accountId)
    
    refreshState()
}
