package com.tnkfactory.ad.rwd

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object DeviceManager {
    fun isWifiConnected(): Boolean {
        val manager = TnkCore.appContext?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
    }
}
