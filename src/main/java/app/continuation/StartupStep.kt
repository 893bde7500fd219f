/*
 * Maps a step number to one repository or session call: steps 0 and 1 return Unit, step 2 returns
 * whether any session accounts exist, and anything else returns converted categories.
 */
package app.continuation

// Work run inside TransactionUtils.loadBalances, selected by step
internal suspend fun StartupViewModel.runStep(step: Int): Any {
    return when (step) {
        0 -> {
            accountsRepository.a()
            Unit
        }
        1 -> {
            accountsRepository.b()
            Unit
        }
        2 -> {
            val accounts = U6.g_2.w(sessionStore)
            accounts.isNotEmpty()
        }
        else -> {
            val categories = categoryRepository.a()
            q0.d_2.Q(categories)
        }
    }
}
