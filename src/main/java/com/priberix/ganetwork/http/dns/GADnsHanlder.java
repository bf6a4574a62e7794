/*
 * Resolves host names by first asking DSCache for a stored IP address. It falls back to the system
 * resolver when the cache is not initialised, when the cache lookup throws, or when it yields an
 * empty string.
 */
package com.priberix.ganetwork.http.dns;

import android.text.TextUtils;

import androidx.annotation.Keep;

import com.priberix.gadns.DSCache;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import okhttp3.Dns;

/**
 *
 * 自定义DNS解析切面
 * @see DSCache
 *
 */
@Keep
public class GADnsHanlder implements Dns {


    @NotNull
    @Override
    public List<InetAddress> lookup(@NotNull String hostname) throws UnknownHostException {

        Dns defaultDNS = Dns.SYSTEM;

        DSCache dsCache = DSCache.INSTANCE;
        // The cache is skipped entirely until DSCache reports that it has been initialised.
        if (!dsCache.isInitNDS()) {
            return defaultDNS.lookup(hostname);
        }

        String ip = "";
        // An exception from the cache lookup is swallowed and leaves ip empty, so the system
        // lookup below runs.
        try {
            String h = hostname;
            ip = dsCache.getDominInfo(h);
        } catch (Exception e) {
            // resolution falls back to the default DNS below
        }

        if (!TextUtils.isEmpty(ip)) {
            // When the cached value is an IP literal, getAllByName parses it without a DNS query,
            // and that address replaces the host's normal resolution.
            return Arrays.asList(InetAddress.getAllByName(ip));
        }

        return defaultDNS.lookup(hostname);
    }
}
