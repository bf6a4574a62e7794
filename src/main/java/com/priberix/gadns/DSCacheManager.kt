package com.priberix.gadns

import com.priberix.gadns.model.DominModel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

/**
 * In-memory state of the HTTPDNS cache: the domains and their IPs, the measured round trips,
 * the fastest IP of each domain, the server's settings and the pending error reports.
 */
object DSCacheManager {

    @Volatile
    var isAppForeground = true

    /** Domains switched on by the server. */
    val domin = ConcurrentHashMap<String, DominModel>()

    /** Last measured round trip (ms) of each IP. */
    val ipAndCostTime = ConcurrentHashMap<String, Int>()

    val dominAndFastIp = ConcurrentHashMap<String, String>()

    /** Time (ms since the epoch) after which a domain is fetched again. */
    val overdueDomin = ConcurrentHashMap<String, Long>()

    /** Every domain the server has named. */
    val allDominUrl: MutableSet<String> = ConcurrentHashMap.newKeySet()

    /** Zones whose domains the cache serves. */
    val allowedZone = CopyOnWriteArrayList<String>()

    @Volatile
    var topSwitch = "on"

    var serverIp: String? = null
    var ttlInterval: String? = null
    var checkInterval: String? = null
    var timestamp: String? = null

    /** Local clock minus the server's clock, in ms. */
    var timestampgap = 0L

    /** Period of the error report, in ms. */
    var anomalyInterval = 600L * 1000

    var retryConfigTimeInterval = 60L * 1000
    var domin_update_time_interval = 60L * 1000
    var ip_test_speed_time_interval = 5L * 60 * 1000

    /** Round trip (ms) at or above which an IP is not used. */
    var ip_test_speed_max_overtime_rtt = 3000

    const val dsCachaDominKey = "ds_cache_domain"
    const val dsCacheErrorKey = "ds_cache_error"
    const val dsCacheConfigkey = "ds_cache_config"
    const val dsCacheConfigTestkey = "ds_cache_config_test"

    /** Pending reports by event code (only lackDomin is kept here). */
    val errorHashMap = ConcurrentHashMap<String, String>()

    object reportCode {
        const val dominError = "1001"
        const val configIpError = "1002"
        const val lackDomin = "1003"
    }

    /** Keys of the server's settings reply. */
    object PropsModel {
        const val serverIp = "serverIp"
        const val ttlInterval = "ttlInterval"
        const val checkInterval = "checkInterval"
        const val anomalyInterval = "anomalyInterval"
        const val timestamp = "timestamp"
        const val allowedZone = "allowedZone"
    }
}
