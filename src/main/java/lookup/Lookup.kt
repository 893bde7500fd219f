package lookup

import finance.convert.PendingCall
import optional.Maybe
import records.ResourceInput
import java.util.UUID

/** The account currency of a conversion; an absent one ends the conversion. */
fun resolvedCurrency(pending: PendingCall, accountRate: Maybe<String>): String = pending.awaitMaybe(accountRate)

/** The record's own id (null for no record). */
fun uuidOf(record: ResourceInput?): UUID? = record?.id
