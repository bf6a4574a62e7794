package com.priberix.gadns.network

import android.content.Context
import android.net.ConnectivityManager

/** Whether the device has a network; the cache's tasks run only while it has. */
object DSNetwortManager {

    @Volatile
    var networkState = true

    fun init(context: Context) {
        update(context)
    }

    fun update(context: Context) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        networkState = manager?.activeNetworkInfo?.isConnected == true
    }
}
