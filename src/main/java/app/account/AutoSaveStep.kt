package app.account

import kotlinx.coroutines.CoroutineScope

/** The delayed autosave: keeps [name] as the title (a cleared one too; one without a title keeps none) and saves the transaction being edited. */
class AccountLoadContinuation(private val viewModel: AccountViewModel, private val name: String) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val vm = viewModel
        val t = vm.transaction ?: return
        vm.transaction = t.copy(title = name.takeUnless { it.isEmpty() && t.title == null })
        if (vm.isEditing) vm.save()
    }
}
