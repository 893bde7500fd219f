package app.account

import java.math.BigDecimal

/** Update balance. */
internal suspend fun MainViewModel.updateBalance(newBalance: Double) {
    // Update state
    state = currentState().copy(
        balance = BigDecimal(newBalance.toString())
    )
    
    // State got BigDecimal via toString, so 0.1 stays exactly 0.1, not its binary expansion.
    _balance.doubleValue = newBalance
    
    persistChanges(balance = newBalance)
    
    refreshState()
}
