/*
 * Wraps one call to the view model's clearAll in a suspendable job.
 */
package app.sync

internal class ClearAllJob(private val viewModel: AppViewModel) {
    suspend fun run() {
        viewModel.clearAll()
    }
}
