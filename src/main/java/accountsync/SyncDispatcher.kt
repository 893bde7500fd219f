/*
 * Holds the three use cases that the pipeline stages call back into. As a DataRepository, it
 * builds a fresh stage chain for each execute call.
 */
package accountsync

import pipeline.Pipeline
import repository.DataRepository
import usecase.ConvertAmountUseCase
import usecase.GetAccountBalanceUseCase
import usecase.GetAccountsUseCase

class SyncDispatcher(
    val accountsSource: GetAccountsUseCase,
    val transactionSource: GetAccountBalanceUseCase,
    val syncParams: ConvertAmountUseCase,
) : DataRepository() {

    override suspend fun execute(params: Any?): Any? {
        // params must be SummaryParams, or the cast throws. Building the chain calls no use case;
        // the stages run only when SumAmounts.invoke is called through the Pipeline.
        return buildPipeline(params as SummaryParams)
    }

    // Chains the stages: filter accounts, build account records, convert them, then sum the amounts.
    suspend fun buildPipeline(params: SummaryParams): Pipeline {
        val visible = FilterVisible(accountsSource, params)
        val accountRecords = BuildAccountRecords(visible, this, params)
        val transactionRecords = BuildTransactionRecords(accountRecords, this, params)
        val sum = SumAmounts(transactionRecords)
        return Pipeline(sum::invoke)
    }
}
