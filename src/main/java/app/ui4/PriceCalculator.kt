package app.ui4

import lookup.uuidOf
import finance.convert.TransactionConverter
import records.RecordF
import records.RecordG
import records.RecordO
import records.ResourceInput
import java.math.BigDecimal

/**
 * Computes converted amounts of [ResourceInput] records for a [PriceInput].
 */
object PriceCalculator {
    /**
     * Converts the amount of a [RecordF]; any other input gives zero.
     */
    suspend fun computeAmount(record: ResourceInput?, priceInput: PriceInput): BigDecimal {
        // A null record, or any type but RecordF, gives zero.
        return when(record){
            is RecordF -> {
                val price = TransactionConverter.convertBalance(
                    record,
                    priceInput.code,
                    priceInput.accounts,
                    priceInput.code,
                    priceInput.strategy
                )
                price
            }

            else -> BigDecimal.ZERO
        }
    }

    /**
     * Converts the amount of a [RecordG]; any other input gives zero.
     */
    suspend fun computeAmountForGroup(record: ResourceInput?, priceInput: PriceInput): BigDecimal {
       return when(record){
            is RecordG -> {
                val price = TransactionConverter.convertBalance(
                    record,
                    priceInput.code,
                    priceInput.accounts,
                    priceInput.code,
                    priceInput.strategy
                )

                price
            }

            else -> BigDecimal.ZERO
        }
    }

    /**
     * Converts the amount of a [RecordO] if one of the accounts has the record's id.
     */
    suspend fun computeAmountIfPresent(record: ResourceInput?, priceInput: PriceInput): BigDecimal {
        val accounts = priceInput.accounts
        // The account check runs first on any record, null included. A match on the record's own
        // id still gives zero unless the record is a RecordO.
        if (accounts.none { it.id == uuidOf(record) }) return BigDecimal.ZERO

        return when(record){
            is RecordO -> {
                val price = TransactionConverter.convertBalance(
                    record,
                    priceInput.code,
                    priceInput.accounts,
                    priceInput.code,
                    priceInput.strategy
                )

                price
            }

            else -> BigDecimal.ZERO
        }
    }

    /**
     * Converts the amount of a [RecordO] if one of the accounts has the record's account id.
     */
    suspend fun computeAmountForUuid(record: ResourceInput?, priceInput: PriceInput): BigDecimal {
        val accounts = priceInput.accounts

        // Matches on the record's accountId, not its own id as computeAmountIfPresent does. Any
        // other input maps to null.
        val uuid = when(record){
            is RecordO -> {
                record.accountId
            }

            else -> {
                null
            }
        }

        // A null uuid passes only if some account id is null, and even then the second when
        // returns zero.
        if (accounts.none { it.id == uuid }) return BigDecimal.ZERO

        return when(record){
            is RecordO -> {
                val price = TransactionConverter.convertBalance(
                    record,
                    priceInput.code,
                    priceInput.accounts,
                    priceInput.code,
                    priceInput.strategy
                )

                price
            }

            else -> {
                BigDecimal.ZERO
            }
        }
    }
}
