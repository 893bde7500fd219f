package app.domain

import app.dao.PageLoader
import app.data.RecurrenceDao
import com.ivy.data.db.entity.PlannedPaymentRuleEntity
import com.ivy.data.db.entity.TransactionEntity
import com.ivy.data.model.IntervalType
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.UUID

/**
 * Writes the payments of a planned-payment rule as planned (unpaid) transactions with a due date:
 * one for a one-time rule, else one per interval from the start date for [horizonYears] years.
 * Payments already paid or skipped are kept; the unpaid ones are written anew.
 */
class TransactionSaver(private val dao: PageLoader, private val horizonYears: Long = 1) {
    suspend fun generate(rule: PlannedPaymentRuleEntity) {
        val recurrence = RecurrenceDao(dao)
        recurrence.deletePlanned(rule.id)
        val start = rule.startDate ?: return
        // paid: dated and not deleted; skipped: flagged deleted without a date
        val kept = recurrence.findByRule(rule.id).filter { (it.dateTime == null) == it.isDeleted }.mapNotNull { it.paidForDateTime ?: it.dueDate }.toSet()
        val dates = if (rule.oneTime) listOf(start) else dueDates(start, rule.intervalN ?: return, rule.intervalType ?: return)
        val rows = dates.filter { it !in kept }.map { due ->
            TransactionEntity(
                rule.accountId, rule.type, rule.amount, null, null, rule.title, rule.description, null, rule.categoryId,
                due, rule.id, null, null, null, null, false, false, UUID.randomUUID(),
            )
        }
        if (rows.isNotEmpty()) dao.saveMany(rows)
    }

    private fun dueDates(start: Instant, n: Int, type: IntervalType): List<Instant> {
        if (n <= 0) return listOf(start)
        val first = ZonedDateTime.ofInstant(start, ZoneId.systemDefault())
        val end = first.plusYears(horizonYears)
        val out = ArrayList<Instant>()
        var i = 0L
        while (true) {
            val next = when (type) {
                IntervalType.DAY -> first.plusDays(i * n)
                IntervalType.WEEK -> first.plusWeeks(i * n)
                IntervalType.MONTH -> first.plusMonths(i * n)
                IntervalType.YEAR -> first.plusYears(i * n)
            }
            if (next.isAfter(end)) break
            out.add(next.toInstant())
            i++
        }
        return out
    }
}
