package app.continuation

import com.ivy.data.db.entity.AccountEntity
import com.ivy.data.db.entity.CategoryEntity
import java.util.UUID
import kotlin.coroutines.Continuation

/**
 * The suspend blocks StartupViewModel hands to TransactionUtils.loadBalances, selected by kind.
 * Kind 0 stores what onboarding chose: onboarding's currency as the base currency, then the
 * accounts and categories the view model's states hold, in their order.
 */
class f(
    private val viewModel: StartupViewModel,
    private val onboarding: l8.b_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend () -> Any? {
    override suspend fun invoke(): Any? {
        when (kind) {
            else -> {
                viewModel.settings.setBaseCurrency(onboarding.a)
                // stored accounts were found (checkAccounts): the suggested ones are not added
                val accounts = if (viewModel.accountsFound) emptyList()
                    else (viewModel.accountsState.value as? List<*>).orEmpty().filterIsInstance<r8.a_2>()
                viewModel.accountsRepository.save(accounts.mapIndexed { index, account ->
                    AccountEntity(account.name, account.currency, account.color, account.icon, index.toDouble(),
                        account.includeInBalance, false, false, UUID.randomUUID())
                })
                val categories = (viewModel.categoriesState.value as? List<*>).orEmpty().filterIsInstance<r8.c_2>()
                viewModel.categoryRepository.save(categories.mapIndexed { index, category ->
                    CategoryEntity(category.name, category.color, category.icon, index.toDouble(), false, false, UUID.randomUUID())
                })
            }
        }
        return Unit
    }
}
