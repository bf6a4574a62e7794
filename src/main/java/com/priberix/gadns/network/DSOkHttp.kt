package com.priberix.gadns.network

import com.df.framework.network.http.ApiUrlManager
import com.priberix.gadns.DSCache
import com.priberix.gadns.DSCacheManager
import com.priberix.ganetwork.GAHttpsClient
import com.priberix.ganetwork.http.respone.GAHttpListener

/**
 * Requests to the HTTPDNS server. The system property priberix.httpdns.host ("127.0.0.1:PORT")
 * points it at a server on this machine.
 */
object DSOkHttp {

    const val HOST_PROPERTY = "priberix.httpdns.host"

    /** Host name of the HTTPDNS server. */
    val domain: String
        get() = System.getProperty(HOST_PROPERTY) ?: ("httpdns." + ApiUrlManager.domain)

    /** Address of the HTTPDNS server as its settings name it, else its host name. */
    val ip: String
        get() = DSCacheManager.serverIp?.takeIf { it.isNotEmpty() } ?: domain

    const val domainUrlSuffix = "/v1/domains"
    const val propsUrlSuffix = "/v1/props"

    val reportErrorUrl: String
        get() = "https://$ip/v1/report"

    /** Form POST with the cache's headers; the reply goes to listener. */
    fun postHttp(url: String, params: Map<String, String>?, listener: GAHttpListener<*>) {
        GAHttpsClient.getHttpClient().post(url, DSCache.getDNSHeader(), HashMap(params ?: emptyMap()), listener)
    }
}
