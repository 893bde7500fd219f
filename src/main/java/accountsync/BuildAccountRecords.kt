/*
 * Turns each account from FilterVisible into an AccountEntity, checking its name, currency and
 * icon through their codecs. It then hands each entity, with the summary period, to the
 * dispatcher's balance use case. The results come back in account order.
 */
package accountsync

import accounts.Account
import entity.AccountEntity
import java.util.UUID
import model.AssetCode
import model.IconAsset
import model.NotBlankTrimmedString
import usecase.AccountBalanceParams
import validation.parse

class BuildAccountRecords(
    private val source: FilterVisible,
    private val syncer: SyncDispatcher,
    private val params: SummaryParams,
) {
    suspend fun invoke(input: Any?): List<Any?> {
        return source.invoke(input).map { account: Account ->
            val recordAccountId: UUID = account.id
            // A name that fails the codec throws, so one bad account aborts the whole invoke and
            // no records are returned.
            val recordName: String = parse(NotBlankTrimmedString.CODEC, account.name)
                .getOrNull()
                ?.value
                ?: error("account name cannot be blank")
            // An account with no currency code falls back to the summary's base currency before it
            // is checked.
            val recordCurrency: String = parse(AssetCode.CODEC, account.currencyCode ?: params.baseCurrency)
                .getOrNull()
                ?.code
                ?: error("account currency cannot be blank")
            val recordOpenDate: Int = account.openDate
            // A missing or unparsable icon becomes null rather than an error.
            val recordIcon = account.icon
                ?.let { icon ->
                    parse(IconAsset.CODEC, icon)
                        .getOrNull()
                        ?.id
                        ?.let(::IconAsset)
                        ?.id
                }
            val recordIncluded = account.isIncluded
            val recordInitialBalance = account.initialBalance

            syncer.transactionSource.invoke(
                AccountBalanceParams(
                    AccountEntity(
                        recordAccountId,
                        recordName,
                        recordCurrency,
                        recordOpenDate,
                        recordIcon,
                        recordIncluded,
                        recordInitialBalance
                    ),
                    params.period
                )
            )
        }
    }
}
