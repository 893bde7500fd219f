package app.account

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class DelayedAutoSync(
    private val viewModel: AccountViewModel,
    private val name: String
){
    suspend operator fun invoke(scope: CoroutineScope){
        val vm = viewModel
        // Wait for the previous sync to finish before scheduling the next one
        vm.syncJob?.join()
        delay(vm.syncDelay)
        // A sync launched during the wait (for an earlier change) is waited for too, so the syncs keep the changes' order
        while (vm.syncJob?.isActive == true) vm.syncJob?.join()
        // The job is stored so that the next call waits for it before it schedules another sync.
        vm.syncJob = scope.launch(Dispatchers.IO) {
            AccountLoadContinuation(vm, name)(this)
        }
    }
}
