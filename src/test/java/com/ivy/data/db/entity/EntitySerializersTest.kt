/*
 * Checks the backup JSON serializers of every entity family. The roundTrip helper encodes a value,
 * decodes that text with the same serializer and asserts the result equals the input. A second
 * test decodes hand-written JSON to show which account fields may be left out. Leaving out
 * "currency", "includeInBalance" or "isDeleted" fills in a default. Leaving out "color" throws
 * MissingFieldException.
 */
package com.ivy.data.db.entity

import app.data.serializer.AccountEntitySerializer
import app.data.serializer.BudgetEntitySerializer
import app.data.serializer.CategoryEntitySerializer
import app.data.serializer.EntitySerializer
import app.data.serializer.ExchangeRateEntitySerializer
import app.data.serializer.LoanEntitySerializer
import app.data.serializer.LoanRecordEntitySerializer
import app.data.serializer.PlannedPaymentRuleEntitySerializer
import app.data.serializer.SettingsEntitySerializer
import app.data.serializer.TagEntitySerializer
import app.data.serializer.TransactionEntitySerializer
import com.ivy.base.model.LoanRecordType
import com.ivy.base.model.TransactionType
import com.ivy.data.model.IntervalType
import com.ivy.data.model.LoanType
import java.time.Instant
import java.time.LocalDateTime
import java.util.UUID
import kotlinx.serialization.KSerializer
import kotlinx.serialization.MissingFieldException
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Test
import theme.AppTheme

/** Backup writes entities as JSON through these serializers and reads them back. */
class EntitySerializersTest {
    /**
     * Fixed ids and a fixed instant give the same JSON on every run, so a failure message reads
     * the same each time.
     */
    private val id = UUID.fromString("00000000-0000-0000-0000-000000000001")
    private val other = UUID.fromString("00000000-0000-0000-0000-000000000002")
    private val time = Instant.ofEpochMilli(1_700_000_000_000)

    /**
     * Each INSTANCE is passed as Any and cast to KSerializer<T> here, so one helper serves all
     * entity types.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <T> roundTrip(serializer: Any, value: T) {
        val s = serializer as KSerializer<T>
        val json = Json.encodeToString(s, value)
        // The encoded JSON is the failure message, which shows the text that failed to decode back
        // to an equal value.
        assertEquals(json, value, Json.decodeFromString(s, json))
    }

    @Test
    fun everyEntityComesBackUnchanged() {
        roundTrip(AccountEntitySerializer.INSTANCE, AccountEntity("Cash", "EUR", 7, null, 2.0, false, true, false, id))
        roundTrip(BudgetEntitySerializer.INSTANCE, BudgetEntity("Food", 300.0, "$id", null, false, false, 1.0, id))
        roundTrip(CategoryEntitySerializer.INSTANCE, CategoryEntity("Rent", 3, "home", 0.0, false, true, id))
        roundTrip(ExchangeRateEntitySerializer.INSTANCE, ExchangeRateEntity("EUR", "USD", 1.08, true))
        roundTrip(LoanEntitySerializer.INSTANCE,
            LoanEntity("Car", 5000.0, LoanType.BORROW, 1, null, 0.0, other, "note", false, false,
                LocalDateTime.of(2024, 2, 3, 4, 5), id))
        roundTrip(LoanRecordEntitySerializer.INSTANCE,
            LoanRecordEntity(other, 50.0, null, time, true, null, 49.5, LoanRecordType.INCREASE, false, false, id))
        roundTrip(PlannedPaymentRuleEntitySerializer.INSTANCE,
            PlannedPaymentRuleEntity(time, 1, IntervalType.MONTH, false, TransactionType.EXPENSE, other, 9.99,
                null, "Phone", null, false, false, id))
        roundTrip(SettingsEntitySerializer.INSTANCE, SettingsEntity(AppTheme.DARK, "BGN", 10.0, "Me", false, false, id))
        roundTrip(TagEntitySerializer.INSTANCE, TagEntity(id, "trip", null, 5, "plane", 1.0, time, false, time))
        roundTrip(TransactionEntitySerializer.INSTANCE,
            TransactionEntity(other, TransactionType.TRANSFER, 12.5, id, 13.0, "t", null, time, null, null, null,
                null, null, null, null, true, false, id))
        // TagAssociationEntity goes through EntitySerializer, not a serializer named after the
        // entity.
        roundTrip(EntitySerializer.INSTANCE, TagAssociationEntity(id, other, time, false))
    }

    /** A left-out optional field takes its default; a left-out required one fails. */
    @Test
    fun leftOutFieldsTakeTheirDefaultsOrFail() {
        val account = Json.decodeFromString(AccountEntitySerializer.INSTANCE, """{"name":"Cash","color":1}""")
            as AccountEntity
        assertEquals(null, account.currency)
        assertEquals(true, account.includeInBalance)
        assertFalse(account.isDeleted)
        // With "color" also left out, decoding throws MissingFieldException, so "name" alone is
        // not enough.
        assertThrows(MissingFieldException::class.java) {
            Json.decodeFromString(AccountEntitySerializer.INSTANCE, """{"name":"Cash"}""")
        }
    }
}
