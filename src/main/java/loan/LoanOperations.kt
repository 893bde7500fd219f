package loan

import app.account.formatAmount
import app.core.loadAllTransactions
import app.core.saveTransaction
import app.dao.LoanRecordAdapterFactory
import app.dao.PageLoader
import app.data2.LoanDao
import com.ivy.base.model.LoanRecordType
import com.ivy.base.model.TransactionType
import com.ivy.data.model.LoanType
import java.time.Instant
import java.time.temporal.ChronoUnit
import java.util.UUID
import loan.display.DisplayLoan
import model.Loan
import model.LoanDetails
import transaction.Transaction

/**
 * Loans, their records and the transactions linked to them (loans, loan_records, transactions).
 * A loan's own transaction moves its amount into the account for a borrowed loan (income) and
 * out of it for a lent one (expense); a record's transaction goes the same way for an increase
 * and the other way for a payment.
 */
class LoanOperations(
    private val loans: LoanDao,
    private val records: LoanRecordAdapterFactory,
    private val transactions: PageLoader,
) {
    constructor(database: com.ivy.data.db.IvyRoomDatabase) :
        this(database.loanDao(), database.loanRecordDao() as LoanRecordAdapterFactory, database.pageLoader())

    suspend fun fetchLoan(id: UUID): LoanDetails? = loans.findById(id)?.let { LoanDetails.from(it) }

    suspend fun allLoans(): List<LoanDetails> = loans.findAll().map { LoanDetails.from(it) }

    /**
     * The loan with its totals: its amount with the increases of its records and what has been paid
     * of it (interest aside in both, as in calculateBalance), the share paid (0..1) and "paid / total" as text.
     */
    fun displayLoan(loan: LoanDetails, records: List<Loan>, currencyCode: String?): DisplayLoan {
        val total = loan.amount + records.filter { it.type == LoanRecordType.INCREASE && !it.interest }.sumOf { it.amount }
        val paid = records.filter { it.type == LoanRecordType.DECREASE && !it.interest }.sumOf { it.amount }
        val text = "${formatAmount(paid)} / ${formatAmount(total)}"
        return DisplayLoan(loan, total, paid, currencyCode, text, if (total > 0.0) paid / total else 0.0)
    }

    /** Every loan with its totals (displayLoan, without a currency), the records read once for all of them. */
    suspend fun displayLoans(): List<DisplayLoan> {
        val byLoan = allRecords().groupBy { it.loanId }
        return allLoans().map { displayLoan(it, byLoan[it.id].orEmpty(), null) }
    }

    suspend fun records(loanId: UUID): List<Loan> = allRecords().filter { it.loanId == loanId }

    /** The records that are not deleted, oldest first. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun allRecords(): List<Loan> =
        (records.findAll() as List<com.ivy.data.db.entity.LoanRecordEntity>)
            .filter { !it.isDeleted }
            .map(Loan::from)
            .sortedBy { it.dateTime }

    /** The loan's own transaction and those of its records, newest first. */
    suspend fun linkedTransactions(loanId: UUID): List<Transaction> {
        val recordIds = records(loanId).map { it.id }.toSet()
        return transactions.loadAllTransactions()
            .filter { it.loanId == loanId || it.loanRecordId in recordIds }
            .map(Transaction::from)
    }

    /**
     * Takes a deleted account off the loans and records booked in it: they stay, without an account, so a
     * later payment or increase writes no transaction in the account that is gone.
     */
    suspend fun unlinkAccount(accountId: UUID) {
        loans.findAll().filter { it.accountId == accountId }.forEach {
            loans.save(com.ivy.data.db.entity.LoanEntity(it.name, it.amount, it.type, it.color, it.icon, it.orderNum, null,
                it.note, false, it.isDeleted, it.dateTime, it.id))
        }
        @Suppress("UNCHECKED_CAST")
        (records.findAll() as List<com.ivy.data.db.entity.LoanRecordEntity>).filter { it.accountId == accountId }.forEach {
            records.save(com.ivy.data.db.entity.LoanRecordEntity(it.loanId, it.amount, it.note, it.dateTime, it.interest, null,
                it.convertedAmount, it.loanRecordType, false, it.isDeleted, it.id))
        }
    }

    /** Saves the loan and, when asked, its transaction in the loan's account. */
    suspend fun saveLoan(loan: LoanDetails, createTransaction: Boolean) {
        loans.save(loan.toEntity())
        if (createTransaction) saveTransaction(loan.id, null, null)
    }

    /**
     * Writes the transaction of the loan (recordId null) or of one of its records, in its account;
     * transactionId names the row to write (a new one when null and none is linked yet). Without an
     * account nothing is written and null comes back.
     */
    suspend fun saveTransaction(loanId: UUID?, recordId: UUID?, transactionId: UUID?): Transaction? {
        val record = recordId?.let { id -> records.findById(id) as com.ivy.data.db.entity.LoanRecordEntity? }?.let(Loan::from)
        val loan = (loanId ?: record?.loanId)?.let { fetchLoan(it) } ?: return null
        val linked = transactions.loadAllTransactions().firstOrNull {
            if (record == null) it.loanId == loan.id && it.loanRecordId == null && it.dateTime != null else it.loanRecordId == record.id
        }
        val accountId = (if (record == null) loan.accountId else record.accountId ?: loan.accountId) ?: return null
        val type = when {
            record == null -> if (loan.type == LoanType.BORROW) TransactionType.INCOME else TransactionType.EXPENSE
            (record.type == LoanRecordType.INCREASE) == (loan.type == LoanType.BORROW) -> TransactionType.INCOME
            else -> TransactionType.EXPENSE
        }
        val transaction = Transaction(
            transactionId ?: linked?.id ?: UUID.randomUUID(), accountId, type, record?.amount ?: loan.amount,
            loan.name, record?.dateTime ?: Instant.now(), null, if (record == null) loan.id else null, record?.id,
        )
        transactions.saveTransaction(transaction.toEntity())
        return transaction
    }

    /**
     * What is left of the loan (named by loanId, or by one of its records or transactions): its
     * amount plus the increases, minus the payments; interest records count only with
     * includeInterest. Null when there is no such loan.
     */
    suspend fun calculateBalance(loanId: UUID?, recordId: UUID?, transactionId: UUID?, includeInterest: Boolean): Double? {
        val id = loanId
            ?: recordId?.let { (records.findById(it) as com.ivy.data.db.entity.LoanRecordEntity?)?.loanId }
            ?: transactionId?.let { tid ->
                transactions.loadAllTransactions().firstOrNull { it.id == tid }?.let { t ->
                    t.loanId ?: t.loanRecordId?.let { rid -> (records.findById(rid) as com.ivy.data.db.entity.LoanRecordEntity?)?.loanId }
                }
            }
            ?: return null
        val loan = fetchLoan(id) ?: return null
        return records(id).filter { includeInterest || !it.interest }.fold(loan.amount) { left, record ->
            if (record.type == LoanRecordType.INCREASE) left + record.amount else left - record.amount
        }
    }

    /** A payment of amount (all that is left when null; none when nothing is left) in the loan's account, with its transaction. */
    suspend fun makePayment(loanId: UUID?, amount: Double?, onPaid: ((Loan) -> Unit)?): Loan? {
        val loan = loanId?.let { fetchLoan(it) } ?: return null
        val payment = amount ?: calculateBalance(loan.id, null, null, false)?.takeIf { it > 0.0 } ?: return null
        val record = Loan(UUID.randomUUID(), loan.id, payment, LoanRecordType.DECREASE, null, Instant.now(), false, loan.accountId)
        saveRecord(record, null, null, true)
        onPaid?.invoke(record)
        return record
    }

    /** Saves the record (in accountId's account when given) and, when asked, its transaction. */
    suspend fun saveRecord(record: Loan?, accountId: UUID?, onSaved: ((Loan) -> Unit)?, createTransaction: Boolean): Loan? {
        val saved = (if (accountId != null) record?.copy(accountId = accountId) else record) ?: return null
        records.save(saved.toEntity())
        if (createTransaction) saveTransaction(saved.loanId, saved.id, null)
        onSaved?.invoke(saved)
        return saved
    }

    /** A planned payment of amount (what is left when null) due in a month, in the loan's account. */
    suspend fun buildSchedule(loanId: UUID?, amount: Double?): Transaction? {
        val loan = loanId?.let { fetchLoan(it) } ?: return null
        val accountId = loan.accountId ?: return null
        val due = amount ?: calculateBalance(loan.id, null, null, false)?.takeIf { it > 0.0 } ?: return null
        val type = if (loan.type == LoanType.BORROW) TransactionType.EXPENSE else TransactionType.INCOME
        val planned = Transaction(
            UUID.randomUUID(), accountId, type, due, loan.name, null, Instant.now().plus(30, ChronoUnit.DAYS), loan.id, null,
        )
        transactions.saveTransaction(planned.toEntity())
        return planned
    }
}
