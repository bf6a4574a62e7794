/*
 * register attaches a new receiver, through the application context, to the connectivity-change
 * broadcast. Each delivery re-reads the active network via DSNetwortManager.update.
 */
package com.priberix.dns.dnscache.netw

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import com.priberix.gadns.network.DSNetwortManager

/** Keeps DSNetwortManager.networkState in step with the device's connectivity. */
class NetworkStateReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        DSNetwortManager.update(context)
    }

    companion object {
        @JvmStatic
        fun register(context: Context) {
            // The application context ties the registration to the app rather than to a
            // short-lived Activity.
            context.applicationContext.registerReceiver(
                NetworkStateReceiver(),
                IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
            )
        }
    }
}
