package com.priberix.gadns.network

import com.priberix.gadns.DSCache
import com.priberix.gadns.DSCacheManager
import java.net.InetAddress
import java.util.concurrent.Executors

/** Measures how fast an IP answers. */
object SocketUtil {

    private val executor = Executors.newFixedThreadPool(2)

    /**
     * Reports the round trip in ms, or ip_test_speed_max_overtime_rtt when the IP does not answer
     * in that time.
     */
    fun testSpeed(ip: String, callback: DSCache.IpSpeed) {
        executor.execute {
            val max = DSCacheManager.ip_test_speed_max_overtime_rtt
            val cost = try {
                val start = System.currentTimeMillis()
                if (InetAddress.getByName(ip).isReachable(max)) (System.currentTimeMillis() - start).toInt() else max
            } catch (e: Exception) {
                max
            }
            callback.handleIpSpeedResult(ip, cost)
        }
    }
}
