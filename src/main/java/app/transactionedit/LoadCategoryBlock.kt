/*
 * A suspend block run in a coroutine scope that looks up one category through the view model's
 * category repository.
 */
package app.transactionedit

import app.category.Category
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Kind 0: the category with the given id (it must exist). */
class LoadCategoryBlock(
    private val viewModel: TransactionEditViewModel,
    private val categoryId: UUID,
    continuation: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Category {
    /**
     * A null lookup becomes an IllegalStateException naming the id, so the block never returns
     * null.
     */
    override suspend fun invoke(scope: CoroutineScope): Category =
        viewModel.categoryRepository.findById(categoryId) ?: error("No category $categoryId")
}
