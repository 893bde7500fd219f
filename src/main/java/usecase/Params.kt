package usecase

import app.query.Period
import entity.AccountEntity
import java.math.BigDecimal
import java.util.UUID

/** One account's balance is asked for over a period (up to its end; everything when null). */
data class AccountBalanceParams(val account: AccountEntity, val period: Period?)

data class AccountBalance(val account: AccountEntity, val balance: BigDecimal)

data class AccountValueParams(val accountId: UUID, val period: Period?)
