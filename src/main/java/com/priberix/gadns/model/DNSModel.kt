package com.priberix.gadns.model

import java.util.concurrent.ConcurrentHashMap

/** The HTTPDNS reply: a master switch and the domains asked for. */
data class DNSModel(
    var switch: String? = null,
    var serverIp: String? = null,
    var domains: ConcurrentHashMap<String, DominModel> = ConcurrentHashMap()
)

/** One domain: its switch, time to live (ms) and IPs. */
data class DominModel(
    var switch: String? = null,
    var ttl: String? = null,
    var ips: ArrayList<IpModel> = ArrayList()
)

data class IpModel(
    var ip: String = "",
    var costTime: Int = 0
)

/** One error report: time (server clock, ms), event code and detail. */
data class ReportModel(
    var time: String = "",
    var eventCode: String = "",
    var detail: String? = null
)
