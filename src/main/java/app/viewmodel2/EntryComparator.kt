package app.viewmodel2

import app.ledger.Transaction

/** Orders report entries: kind 2 soonest first (upcoming), 4 oldest due first (overdue), else newest first. */
class EntryComparator(private val kind: Int) : Comparator<Transaction> {
    override fun compare(a: Transaction, b: Transaction): Int = when (kind) {
        2, 4 -> a.date.compareTo(b.date)
        else -> b.date.compareTo(a.date)
    }
}
