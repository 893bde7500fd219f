package app.transactions

/** What a response observer hands each observed response to. */
interface PluginClient {
    suspend fun client(call: u9.b_2)
}
