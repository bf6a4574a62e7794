/*
 * Keeps an in-memory map from domain names to the fastest reachable IP, fed by a remote config
 * service and a domain-list service. init stores the app details, schedules the error-report task
 * and asks for config through the IP host. If that fails, a coroutine keeps retrying through the
 * domain host. On config success the domains already in storage are fetched, and two repeating
 * tasks start: one refetches expired domains and one times every known IP. setDNSValue fills the
 * DSCacheManager maps from each domain response, dominSortIp turns the IP timings into
 * dominAndFastIp, and getDominInfo and swithDomianToIpImmediately read that map. Errors are saved
 * in GAStorage as a JSON list and posted in batches.
 */
package com.priberix.gadns

import android.annotation.SuppressLint
import android.content.Context
import android.text.TextUtils
import com.priberix.dns.dnscache.netw.NetworkStateReceiver
import com.priberix.gadns.model.DNSModel
import com.priberix.gadns.model.DominModel
import com.priberix.gadns.model.IpModel
import com.priberix.gadns.model.ReportModel
import com.priberix.gadns.network.DSNetwortManager
import com.priberix.gadns.network.DSOkHttp
import com.priberix.gadns.network.SocketUtil
import com.priberix.ganetwork.http.respone.GAHttpListener
import com.priberix.gastorage.GAStorage
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import java.util.Collections
import java.util.concurrent.Executors
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The lint check for static Context fields is suppressed because mContext keeps the Context given
 * to init for the life of the object.
 */
@SuppressLint("StaticFieldLeak")
object DSCache {

    /**
     * The merged result of every domain response so far. The first response is stored as it is,
     * and later ones are merged into it, so domains not named in a newer response stay cached.
     */
    private var dnsCacheDominInfo: DNSModel? = null

    /**
     * Makes startTimer schedule its two tasks only once. Both initconfig and the retry loop call
     * startTimer on success.
     */
    private var isStartSchdeuleTask = false
    internal var mAppID = ""
    internal var mAppVersion = ""
    internal var mContext: Context? = null
    /**
     * Selects the release or test storage key in getIpStorageKey.
     */
    internal var isRealse = false
    /**
     * Shared by the error-report task, the domain refresh task and the IP speed task.
     */
    private val threadPool: ScheduledExecutorService = Executors.newScheduledThreadPool(3)
    /**
     * Used to parse the stored error JSON back into an ArrayList<ReportModel>.
     */
    val type: Type = object : TypeToken<java.util.ArrayList<ReportModel>>() {}.type
    internal val mGson by lazy {
        Gson()
    }
    /**
     * The same map instance is returned by every getDNSHeader call, with timegap rewritten each
     * time.
     */
    private val headerMap = HashMap<String, String>()
    /**
     * Sorts by costTime in ascending order. For example, 30 against 120 gives -90, so the 30 ms IP
     * comes first.
     */
    private val ipsort = Comparator<IpModel> { l, l1 ->
        (l.costTime - l1.costTime)
    }

    /**
     * Runs at the anomalyInterval rate. An offline or background run does nothing, so stored
     * errors wait for the next run.
     */
    private val reportErrorCaseRunnable = Runnable {
        Thread.currentThread().name = "updateDominThread"
        if (DSNetwortManager.networkState && DSCacheManager.isAppForeground) {
            reportErrorCases()
        }
    }

    private val updateDominThread = Runnable {
        Thread.currentThread().name = "updateDominThread"
        updateDomain()
    }

    private val updateIpSpeedThread = Runnable {
        Thread.currentThread().name = "updateIpSpeedThread"
        updateIpSpeed()
    }

    /**
     * For each cached domain, copies the latest timing from ipAndCostTime onto every IP model,
     * then picks the lowest one. For example, with A measured at 40 and B not measured yet, B gets
     * the max RTT and A becomes the fast IP. If every IP sits at the max, the fast IP is set to an
     * empty string, so getDominInfo returns null for that domain.
     */
    private fun dominSortIp() {
        val keys = DSCacheManager.domin.keys()
        for (dominKey in keys) {
            for (deatilModel in DSCacheManager.domin[dominKey]!!.ips) {
                val ip = deatilModel.ip
                // An IP that setDNSValue has not yet seeded in ipAndCostTime counts as the
                // max RTT.
                deatilModel.costTime = (DSCacheManager.ipAndCostTime[ip]
                    ?: DSCacheManager.ip_test_speed_max_overtime_rtt).toInt()
            }
            val detailModels = DSCacheManager.domin[dominKey]!!.ips

            if (null != detailModels && detailModels.size > 0) {
                // Sorting a copy leaves the cached model's ips list in the order it was received.
                val sortedModels = ArrayList(detailModels)
                Collections.sort(sortedModels, ipsort)
                // The comparison is strict, so an IP whose cost equals the max RTT (never
                // measured, or seeded at the max) is not picked.
                if (sortedModels[0].costTime < DSCacheManager.ip_test_speed_max_overtime_rtt) {
                    DSCacheManager.dominAndFastIp.set(dominKey, sortedModels[0]?.ip ?: "")
                } else {
                    DSCacheManager.dominAndFastIp.set(dominKey, "")
                }
            } else {
                DSCacheManager.dominAndFastIp.set(dominKey, "")

            }
        }
    }

    /**
     * Sends no callback, so the response only updates the cached state through setDNSValue.
     */
    private fun getDNSCache(dominStr: String, isByIp: Boolean) {
        getIpImmediately(dominStr, isByIp, null)
    }

    /**
     * Builds a comma list of the stored domain keys with a trailing comma, such as "a.com,b.com,".
     * It returns an empty string when nothing is stored, and that empty string is then sent as the
     * domains parameter.
     */
    private fun getDominFromStorage(): String {
        var domainStr = ""
        val dnsCacheDominModel = GAStorage.getInstance()
            .get(DSCacheManager.dsCachaDominKey, DNSModel::class.java)
        if (dnsCacheDominModel == null) {
            return ""
        } else {
            val dominModels = dnsCacheDominModel.domains
            if (dominModels.isNullOrEmpty()) {
                domainStr = ""
            } else {
                val stringBuilderOfflineDomain = StringBuilder()
                val keys = dominModels.keys()
                for (iKey in keys) {
                    if (!TextUtils.isEmpty(iKey)) {
                        stringBuilderOfflineDomain.append(iKey)
                        stringBuilderOfflineDomain.append(",")
                    }
                }
                domainStr = stringBuilderOfflineDomain.toString()
            }
        }
        return domainStr
    }

    /**
     * Posts the domains parameter to the IP host or the domain host and merges any response
     * through setDNSValue. The callback gets the first listed IP for dominStr only when the top
     * switch and that domain's switch are both "on" and the IP list is not empty. In every other
     * case it gets an empty string.
     */
    private fun getIpImmediately(
        dominStr: String,
        isByIp: Boolean,
        callback: ((HashMap<String, String>) -> Unit)?
    ) {
        val map = HashMap<String, String>()
        map["domains"] = dominStr
        val url: String = if (isByIp) {
            "https://" + DSOkHttp.ip + DSOkHttp.domainUrlSuffix
        } else {
            "https://" + DSOkHttp.domain + DSOkHttp.domainUrlSuffix
        }
        DSOkHttp.postHttp(url, map, object : GAHttpListener<DNSModel>() {
            override fun onSuccess(dnsDominModel: DNSModel?) {
                if (dnsDominModel == null) {
                    callback?.invoke(hashMapOf(dominStr to ""))
                    return
                }
                try {
                    setDNSValue(dnsDominModel)
                    if (dnsDominModel.switch == "on") {
                        // If the response has no entry for dominStr, the !! throws, and the catch
                        // below answers with an empty IP.
                        if (dnsDominModel.domains[dominStr]?.ips?.size!! > 0 && dnsDominModel.domains[dominStr]?.switch == "on") {
                            callback?.invoke(hashMapOf(dominStr to (dnsDominModel.domains[dominStr]?.ips?.get(0)?.ip ?: "")))
                            return
                        }
                    }
                    callback?.invoke(hashMapOf(dominStr to ""))
                } catch (e: java.lang.Exception) {
                    callback?.invoke(hashMapOf(dominStr to ""))
                }
            }

            override fun onError(code: String?, msg: String?) {
                saveErrorInfo(
                    ReportModel(
                        (System.currentTimeMillis() - DSCacheManager.timestampgap).toString(),
                        DSCacheManager.reportCode.dominError,
                        msg
                    )
                )
                // An empty dominStr was a request for all stored domains, so a failure turns the
                // global switch off. Otherwise only that domain is switched off.
                if (TextUtils.isEmpty(dominStr) || "" == dominStr) {
                    DSCacheManager.topSwitch = "off"
                } else {
                    DSCacheManager.domin[dominStr]?.switch = "off"
                }
                // The IP host is tried first and the domain host once after it. The second call
                // passes false, so an error there ends the chain.
                if (isByIp) {
                    getIpImmediately(dominStr, false, callback)
                } else {
                    callback?.invoke(hashMapOf(dominStr to ""))

                }
            }

            override fun onLoading() {

            }
        })
    }

    /**
     * The first run starts at once. init calls this before initconfig, so the period is whatever
     * anomalyInterval holds then, not the value setDSConfigValue computes later.
     */
    private fun initReportErrorTask() {
        threadPool.scheduleAtFixedRate(
            reportErrorCaseRunnable,
            0,
            DSCacheManager.anomalyInterval,
            TimeUnit.MILLISECONDS
        )
    }

    //初始化拉取IP的配置接口
    private fun initconfig() {
        // On success the config is applied, the server IP is saved, the stored domains are fetched
        // through the IP host and the timers start. On failure an error is recorded only while
        // online, and the retry loop through the domain host starts.
        val url = "https://" + DSOkHttp.ip + DSOkHttp.propsUrlSuffix
        DSOkHttp.postHttp(url, null, object : GAHttpListener<HashMap<String, Any>>() {
            override fun onSuccess(ipconfig: HashMap<String, Any>?) {
                setDSConfigValue(ipconfig)
                GAStorage.getInstance()
                    .set(
                        getIpStorageKey(),
                        ipconfig?.get(DSCacheManager.PropsModel.serverIp) as String?
                    )
                getDNSCache(getDominFromStorage(), true)
                startTimer()
            }


            override fun onError(code: String?, msg: String?) {
                if (DSNetwortManager.networkState) {
                    saveErrorInfo(
                        ReportModel(
                            (System.currentTimeMillis() - DSCacheManager.timestampgap).toString(),
                            DSCacheManager.reportCode.configIpError,
                            msg
                        )
                    )
                }
                retryInitConfigByDomin()

            }

            override fun onLoading() {

            }
        })
    }


    /**
     * Matches by substring against allowedZone. For example, a zone "example.com" accepts
     * "api.example.com". An empty allowedZone rejects every domain.
     */
    private fun isSupportDomin(dominStr: String): Boolean {
        for (domin in DSCacheManager.allowedZone) {
            if (dominStr.contains(domin)) {
                return true
            }
        }
        return false
    }

    /**
     * Every retryConfigTimeInterval, and only while online and in the foreground, requests config
     * through the domain host. A success repeats the initconfig success steps and cancels the
     * coroutine.
     */
    private fun retryInitConfigByDomin() {
        //如果通过IP请求config接口失败，下次从本地获取备份的域名和IP信息才有数据，否则本地没数据，必须用域名再请求一次
        GlobalScope.launch {
            while (true) {
                val url = "https://" + DSOkHttp.domain + DSOkHttp.propsUrlSuffix
                if (DSNetwortManager.networkState && DSCacheManager.isAppForeground) {
                    DSOkHttp.postHttp(
                        url,
                        null,
                        object : GAHttpListener<HashMap<String, Any>>() {
                            override fun onSuccess(domainConfig: HashMap<String, Any>?) {
                                setDSConfigValue(domainConfig)
                                GAStorage.getInstance()
                                    .set(
                                        getIpStorageKey(),
                                        domainConfig?.get(DSCacheManager.PropsModel.serverIp) as String?
                                    )
                                getDNSCache(getDominFromStorage(), true)
                                startTimer()
                                // Cancelling the launch scope ends the while loop when it next
                                // suspends in delay.
                                this@launch.cancel()
                            }

                            override fun onError(code: String?, msg: String?) {
                                saveErrorInfo(
                                    ReportModel(
                                        (System.currentTimeMillis() - DSCacheManager.timestampgap).toString(),
                                        DSCacheManager.reportCode.dominError,
                                        msg
                                    )
                                )

                            }

                            override fun onLoading() {

                            }
                        })
                }
                // Offline or background passes only wait here. This is also the suspension point
                // where cancellation takes effect.
                delay(DSCacheManager.retryConfigTimeInterval)
            }
        }
    }

    //从网络拿到域名和IP列表存到内存
    private fun setDNSValue(dnsCacheDominInfo: DNSModel) {
        // A missing switch counts as "off", and a missing serverIp keeps the previous value.
        DSCacheManager.topSwitch = (dnsCacheDominInfo.switch ?: "off")
        DSCacheManager.serverIp = (dnsCacheDominInfo.serverIp ?: DSCacheManager.serverIp)
        GAStorage.getInstance().set(getIpStorageKey(), DSCacheManager.serverIp)

        // The parameter shadows the field, so the object's copy is reached as
        // DSCache.dnsCacheDominInfo. putAll replaces entries with the same domain key and keeps
        // all others.
        if (DSCache.dnsCacheDominInfo == null) {
            DSCache.dnsCacheDominInfo = dnsCacheDominInfo
        } else {
            DSCache.dnsCacheDominInfo?.switch = dnsCacheDominInfo.switch
            DSCache.dnsCacheDominInfo?.domains?.putAll(dnsCacheDominInfo.domains)
        }
        // The whole merged model is saved, and getDominFromStorage later reads its domain keys
        // back.
        GAStorage.getInstance().set(
            DSCacheManager.dsCachaDominKey,
            mGson.toJson(DSCache.dnsCacheDominInfo)
        )

        if (DSCache.dnsCacheDominInfo?.domains.isNullOrEmpty()) {
            return

        }
        val iterator2 = DSCache.dnsCacheDominInfo?.domains?.keys!!.iterator()
        while (iterator2.hasNext()) {
            val domainStr = iterator2.next()
            // Every domain that was ever received is added to allDominUrl, whatever its switch, so
            // getDominInfo does not report it as missing.
            DSCacheManager.allDominUrl.add(domainStr)
            var dominModel = DSCache.dnsCacheDominInfo?.domains?.get(domainStr)
            if (dominModel?.switch == "on") {
                DSCacheManager.domin.set(domainStr, dominModel!!)
                var iplists = dominModel.ips!!
                // ttl is added straight to the millisecond clock. For example, a ttl of 60000
                // expires the domain 60 s from now.
                var overdueTime = dominModel?.ttl!!.toLong() + System.currentTimeMillis()
                // Expiry is reset only for domains in this response. Merged older domains keep
                // their earlier expiry time.
                if (dnsCacheDominInfo.domains?.containsKey(domainStr) == true) {
                    DSCacheManager.overdueDomin[domainStr] = overdueTime
                }
                for (ipmodel in iplists) {
                    // New IPs start at the max RTT, so dominSortIp will not pick them until a
                    // speed test records a lower time.
                    if (!DSCacheManager.ipAndCostTime.containsKey(ipmodel.ip)) {
                        DSCacheManager.ipAndCostTime.set(
                            ipmodel.ip,
                            DSCacheManager.ip_test_speed_max_overtime_rtt
                        )
                    }
                }
            } else if (dominModel?.switch == "off") {
                // A domain switched off is dropped from the lookup and refresh maps but stays in
                // the merged model and in allDominUrl.
                DSCacheManager.domin.remove(domainStr)
                DSCacheManager.overdueDomin.remove(domainStr)

            }
        }
    }

    //根据IP接口返回的结果和本地配置存到内存中
    private fun setDSConfigValue(ipconfig: HashMap<String, Any>?) {
        // ttlInterval, checkInterval, timestamp and serverIp are replaced even when absent, which
        // leaves them null.
        DSCacheManager.ttlInterval = ipconfig?.get(DSCacheManager.PropsModel.ttlInterval) as String?
        DSCacheManager.checkInterval =
            ipconfig?.get(DSCacheManager.PropsModel.checkInterval) as String?
        DSCacheManager.anomalyInterval =
            (((ipconfig?.get(DSCacheManager.PropsModel.anomalyInterval)) as? String)?.toLong()
                ?: 600L) * 1000
        DSCacheManager.timestamp = ipconfig?.get(DSCacheManager.PropsModel.timestamp) as String?
        DSCacheManager.serverIp = ipconfig?.get(DSCacheManager.PropsModel.serverIp) as String?
        if (ipconfig?.get(DSCacheManager.PropsModel.allowedZone) != null) {
            // The allowed zones are replaced only when the config includes them. Otherwise the
            // earlier list stays.
            DSCacheManager.allowedZone.clear()
            DSCacheManager.allowedZone.addAll(ipconfig?.get(DSCacheManager.PropsModel.allowedZone) as ArrayList<String>)
        }
        // timestampgap is the local clock minus the server's timestamp. For example, local
        // 1,000,500 and server 1,000,000 give 500. Report times subtract this gap from the local
        // time. With no timestamp the gap is 0.
        DSCacheManager.timestampgap =
            System.currentTimeMillis() - (DSCacheManager.timestamp?.toLong() ?: System.currentTimeMillis())

    }

    //定时器轮询重新请求域名IP，过期的放进内存里拿到信息更新
    //定时测试ip的延迟，IP线程池

    private fun startTimer() {
        // The domain refresh runs at once and then every domin_update_time_interval ms. The first
        // speed test runs 2000 ms after scheduling and then every ip_test_speed_time_interval ms.
        if (!isStartSchdeuleTask) {
            threadPool.scheduleAtFixedRate(
                updateDominThread,
                0,
                DSCacheManager.domin_update_time_interval,
                TimeUnit.MILLISECONDS
            )
            threadPool.scheduleAtFixedRate(
                updateIpSpeedThread,
                2000,
                DSCacheManager.ip_test_speed_time_interval,
                TimeUnit.MILLISECONDS
            )
            isStartSchdeuleTask = true
        }

    }

    /**
     * Collects each domain whose expiry time has passed, drops its fast IP and requests all of
     * them in one comma-separated call through the IP host. For example, with a.com expired and
     * b.com not, only "a.com," is sent, and a.com returns null from getDominInfo until it is
     * re-sorted.
     */
    private fun updateDomain() {
        val stringBuilder = StringBuilder()

        if (!DSNetwortManager.networkState || !DSCacheManager.isAppForeground) {
            return
        }

        // Despite its name, localNanoTime holds a millisecond time, set either from ttl or from
        // getDominInfo.
        for ((dominStr, localNanoTime) in DSCacheManager.overdueDomin.entries) {
            if (System.currentTimeMillis() > localNanoTime) {
                DSCacheManager.dominAndFastIp.remove(dominStr)
                stringBuilder.append(dominStr).append(",")
            }
        }
        val dominStr = stringBuilder.toString()

        if (!TextUtils.isEmpty(dominStr)) {
            getDNSCache(dominStr, true)
        }
    }

    //测试IP速度，并排序和筛选出最块的IP和域名对应：domainFastIp
    private fun updateIpSpeed() {
        if (!DSNetwortManager.networkState || !DSCacheManager.isAppForeground) {
            return
        }
        val entrys = DSCacheManager.ipAndCostTime.entries
        for (entry in entrys) {
            val patternIP = entry.key
            val costTimeMax = entry.value.toInt()
            SocketUtil.testSpeed(patternIP, object : IpSpeed {
                override fun handleIpSpeedResult(rIP: String, newCostTime: Int) {
                    // Each result stores the new time and re-sorts every domain, so n IPs lead to
                    // n full sorts.
                    DSCacheManager.ipAndCostTime.set(rIP, newCostTime)
                    dominSortIp()
                }

            })
        }
    }

    /**
     * Produces the JSON of one ReportModel with the server-aligned time, in the single-object form
     * that reportPost reads when isRealTimeReport is true.
     */
    internal fun generateReportData(eventCode: String, detail: String?): String {
        return mGson.toJson(
            ReportModel(
                (System.currentTimeMillis() - DSCacheManager.timestampgap).toString(),
                eventCode,
                detail
            )
        )
    }

    /*********************************  外部调用 *************************************************/


    /**
     * 初始化SDK
     * @param context 上下文环境
     * @param appID
     * @param appVersion
     * @param isRealse true 打正式包，false 打测试包
     */
    fun init(
        context: Context,
        appID: String,
        appVersion: String,
        isRealse: Boolean
    ) {
        // Order matters: the network manager is set up before the report task and the config
        // request, which both check DSNetwortManager.networkState.
        isInitNDS = true
        mContext = context
        this.mAppID = appID
        this.mAppVersion = appVersion
        this.isRealse = isRealse
        DSNetwortManager.init(context)
        initReportErrorTask()
        initconfig()
        NetworkStateReceiver.register(context)
    }

    /**
     * Merges the stored error list with any pending lackDomin entry and posts them as one batch.
     * Stored errors are cleared only inside the reportPost callbacks.
     */
    fun reportErrorCases() {
        val errorCaseString =
            GAStorage.getInstance().get(
                DSCacheManager.dsCacheErrorKey
            )
        val errorModelLists = java.util.ArrayList<ReportModel>()

        if (TextUtils.isEmpty(errorCaseString).not()) {
            val detailErrorList = mGson.fromJson<Any>(
                errorCaseString,
                type
            ) as java.util.ArrayList<ReportModel>
            for (ReportModelTmp in detailErrorList) {
                errorModelLists.add(ReportModelTmp)
            }
        }
        val errorcase = DSCacheManager.errorHashMap[DSCacheManager.reportCode.lackDomin]
        if (!TextUtils.isEmpty(errorcase)) {
            errorModelLists.add(
                ReportModel(
                    (System.currentTimeMillis() - DSCacheManager.timestampgap).toString(),
                    DSCacheManager.reportCode.lackDomin,
                    errorcase
                )
            )
        }
        if (errorModelLists.size == 0) {
            return
        }
        reportPost(false, mGson.toJson(errorModelLists))
    }

    /**
     * Parses errorData as one ReportModel when isRealTimeReport is true, and as a list otherwise,
     * then posts it re-encoded as the errors field. A batch success clears the stored errors and
     * errorHashMap. An error clears them in both modes, so failed reports are not sent again.
     */
    fun reportPost(isRealTimeReport: Boolean, errorData: String) {
        val errorModelLists = java.util.ArrayList<ReportModel>()

        if (isRealTimeReport) {
            errorModelLists.add(mGson.fromJson(errorData, ReportModel::class.java))
        } else {
            errorModelLists.addAll(
                mGson.fromJson<Any>(
                    errorData,
                    type
                ) as java.util.ArrayList<ReportModel>
            )
        }
        val map = HashMap<String, String>()
        map["errors"] = mGson.toJson(errorModelLists)
        DSOkHttp.postHttp(DSOkHttp.reportErrorUrl, map, object : GAHttpListener<String>() {
            override fun onSuccess(result: String) {
                if (!isRealTimeReport) {
                    GAStorage.getInstance().set(
                        DSCacheManager.dsCacheErrorKey,
                        ""
                    )
                    DSCacheManager.errorHashMap.clear()
                }
            }

            override fun onError(code: String?, msg: String?) {
                GAStorage.getInstance().set(
                    DSCacheManager.dsCacheErrorKey,
                    ""
                )
                DSCacheManager.errorHashMap.clear()
            }

            override fun onLoading() {

            }
        })
    }

    /**
     * Reads the stored JSON list, changes it and writes it back. For example, a stored
     * configIpError entry plus a new dominError gives two entries, while a second dominError
     * replaces the first.
     */
    fun saveErrorInfo(
        newErrorData: ReportModel
    ) {
        var errorData: String? = GAStorage.getInstance().get(DSCacheManager.dsCacheErrorKey)

        if (TextUtils.isEmpty(errorData)) {
            val detailErrorModelList = ArrayList<ReportModel>()
            detailErrorModelList.add(newErrorData)
            GAStorage.getInstance()
                .set(DSCacheManager.dsCacheErrorKey, mGson.toJson(detailErrorModelList))

        } else {
            val lists: ArrayList<ReportModel> =
                mGson.fromJson<Any>(errorData, type) as ArrayList<ReportModel>

            // The new report takes the place of entries with the same eventCode, or is added.
            lists.removeAll { it.eventCode == newErrorData.eventCode }
            lists.add(newErrorData)
            GAStorage.getInstance()
                .set(DSCacheManager.dsCacheErrorKey, mGson.toJson(lists))
        }
    }

    /**
     * Returns the shared headerMap, so callers see later timegap updates in the same instance.
     */
    fun getDNSHeader(): HashMap<String, String> {
        headerMap.set("timegap", (DSCacheManager.timestampgap).toString())
        return headerMap
    }


    //返回域名对应的最快IP，没有可用IP时返回null
    fun getDominInfo(dominStr: String): String? {
        // errorHashMap keeps one lackDomin value, so only the most recent unknown domain is
        // reported.
        if (!DSCacheManager.allDominUrl.contains(dominStr)) {
            DSCacheManager.errorHashMap.set(DSCacheManager.reportCode.lackDomin, dominStr)
        }
        if (!isSupportDomin(dominStr)) {
            return null
        }

        // A topSwitch value other than "on" or "off" also falls through to null.
        if (DSCacheManager.topSwitch == "on") {
            if (DSCacheManager.domin[dominStr] != null) {
                if (DSCacheManager.domin[dominStr]!!.switch == "on") {
                    val fastIp = DSCacheManager.dominAndFastIp[dominStr]
                    if ("null" != fastIp && !TextUtils.isEmpty(fastIp)) {
                        return fastIp
                    }
                }
            } else {
                // Stamping the current time makes the domain count as expired at the next
                // updateDomain run, which then requests it.
                DSCacheManager.overdueDomin[dominStr] = System.currentTimeMillis()
            }
        } else if (DSCacheManager.topSwitch == "off") {
            return null
        }
        return null
    }

    /**
     * Every scheduled task checks this flag, so a background app stops refreshing, timing and
     * reporting.
     */
    fun setAppFrontOrBack(inForeground: Boolean) {
        DSCacheManager.isAppForeground = inForeground
    }

    //立即获取IP
    fun swithDomianToIpImmediately(dominStr: String, callback: ((HashMap<String, String>) -> Unit)?) {
        if (!DSCacheManager.allDominUrl.contains(dominStr)) {
            DSCacheManager.errorHashMap.set(DSCacheManager.reportCode.lackDomin, dominStr)
        }
        if (!isSupportDomin(dominStr)) {
            callback?.invoke(hashMapOf(dominStr to ""))
            return
        }

        if (DSCacheManager.topSwitch == "on") {
            if (DSCacheManager.domin[dominStr] != null) {
                if (DSCacheManager.domin[dominStr]!!.switch == "on") {
                    val fastIp = DSCacheManager.dominAndFastIp[dominStr]
                    if ("null" != fastIp && !TextUtils.isEmpty(fastIp)) {
                        callback?.invoke(hashMapOf(dominStr to (fastIp ?: "")))
                    } else {
                        callback?.invoke(hashMapOf(dominStr to ""))
                    }
                } else {
                    callback?.invoke(hashMapOf(dominStr to ""))
                }
                return
            } else {
                DSCacheManager.overdueDomin[dominStr] = System.currentTimeMillis()
            }
        } else if (DSCacheManager.topSwitch == "off") {
            callback?.invoke(hashMapOf(dominStr to ""))
            return
        }
        getIpImmediately(dominStr, true, callback)
    }

    /**
     * Set to true as the first step of init.
     */
    var isInitNDS = false

    /**
     * Release and test builds keep the server IP under different storage keys.
     */
    internal fun getIpStorageKey(): String {
        return if (isRealse) {
            DSCacheManager.dsCacheConfigkey
        } else {
            DSCacheManager.dsCacheConfigTestkey
        }
    }

    /**
     * Uses the same server-aligned time formula as the ReportModel entries built in this object.
     */
    internal fun getReportModelTime(): String {
        return (System.currentTimeMillis() - DSCacheManager.timestampgap).toString()
    }

    //测IP结果返回的回调
    public interface IpSpeed {
        fun handleIpSpeedResult(ip: String, cosTime: Int)
    }

}
