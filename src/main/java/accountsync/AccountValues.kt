package accountsync

import usecase.AccountValueParams

/** Where AccountMapper reads each account's value for a period. */
class AccountValues(val valueSource: suspend (AccountValueParams) -> Any?)
