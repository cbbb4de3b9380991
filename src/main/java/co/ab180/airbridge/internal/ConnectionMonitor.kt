/*
 * Turns default-network changes into flush and cancel calls on a listener, registering itself as
 * the callback as soon as it is constructed.
 */
package co.ab180.airbridge.internal

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/**
 * Watches the default network: the listener flushes when a network becomes available and cancels
 * its running flush when it is lost.
 */
class ConnectionMonitor(context: Context, private val listener: Listener) : ConnectivityManager.NetworkCallback() {

    interface Listener {
        fun flush2()
        fun cancel()
    }

    init {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        // Without a connectivity service no network callbacks will ever arrive, so the listener
        // flushes once right away instead of waiting for a network.
        if (manager == null) {
            listener.flush2()
        } else {
            manager.registerDefaultNetworkCallback(this)
        }
    }

    override fun onAvailable(network: Network) {
        listener.flush2()
    }

    override fun onLost(network: Network) {
        listener.cancel()
    }
}
