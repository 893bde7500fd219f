package app.account

/** Kind 2: the balances of the accounts the editor shows, published to the view model. */
class LoadBalancesStep(private val viewModel: AccountViewModel, private val kind: Int) {
    suspend operator fun invoke() {
        val vm = viewModel
        vm.balances.value = vm.accounts.value.associate { it.id to vm.transactionRepository.balanceOf(it.id) }
    }
}
