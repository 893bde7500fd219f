/*
 * Loads all accounts as an immutable list when variant is 0; for any other variant it returns the
 * remote item count, converted to Int and formatted.
 */
package app.sync

import kotlinx.collections.immutable.toImmutableList

internal class LoadItemsJob(private val viewModel: AppViewModel, private val variant: Int) {
    suspend fun run(): Any? =
        if (variant == 0)
            viewModel.accountRepository.getAll().toImmutableList()
        else
            viewModel.countItems.execute(Unit).let { remoteCount ->
                viewModel.formatter.format(remoteCount.toInt(), false)
            }
}
