/*
 * Suspends on the view model's user-data load and returns its result.
 */
package app.account

import kotlinx.coroutines.CoroutineScope

class LoadUserDataStep(
    private val viewModel: AccountViewModel
) {
    suspend operator fun invoke(scope: CoroutineScope) = viewModel.loadUserData()
}
