package app.account

/** One sync pass of the account list: syncs the accounts, then reloads the list from the database. */
class SyncEngineStep(val state: AccountState, val viewModel: MainViewModel) {
    suspend fun run(engine: SyncEngine) {
        engine.syncAccounts()
        viewModel.collectAccounts()
        viewModel.refreshState()
    }

    override fun toString(): String = "SyncEngineStep(state=$state)"
}
