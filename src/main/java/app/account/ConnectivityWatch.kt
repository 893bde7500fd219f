package app.account

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Handler
import android.os.Looper
import androidx.lifecycle.viewModelScope
import app.net.DelegatingHolder
import kotlinx.coroutines.launch

/**
 * The accounts' network watch: the kind-8 DelegatingHolder over the system ConnectivityManager keeps in its
 * callbacks (f3.g_2, over the view model) whether a network reaches the internet; after each change the view
 * model takes it (onConnectivityChanged, updateConnectivity). shutdown ends both watches.
 */
class ConnectivityWatch(context: Context, val viewModel: MainViewModel) : ConnectivityManager.NetworkCallback() {
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val callbacks = f3.g_2(viewModel)
    private val main = Handler(Looper.getMainLooper())

    init {
        callbacks.q = DelegatingHolder(manager, callbacks)
        manager.registerNetworkCallback(NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET).build(), this)
    }

    override fun onAvailable(network: Network) = changed()

    override fun onLost(network: Network) = changed()

    // posted, so the holder's callback of the same change has stored it
    private fun changed() {
        main.post { viewModel.viewModelScope.launch { viewModel.onConnectivityChanged(callbacks.t) } }
    }

    fun shutdown() {
        manager.unregisterNetworkCallback(this)
        callbacks.b()
    }
}
