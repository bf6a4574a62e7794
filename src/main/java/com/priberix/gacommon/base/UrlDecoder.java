package com.priberix.gacommon.base;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Splits a URL such as "app://Name?k=v&x=%20" into an UrlInfo.
 */
public final class UrlDecoder {
    private UrlDecoder() {
    }

    /**
     * Never returns null: a null URL gives an empty path and no parameters. Empty query parts are
     * skipped, a key without '=' gets "", and a repeated key keeps its last value.
     */
    public static UrlInfo decodeUrl(String url) {
        UrlInfo info = new UrlInfo();
        if (url == null) {
            info.urlPath = "";
            return info;
        }
        int q = url.indexOf('?');
        info.urlPath = q < 0 ? url : url.substring(0, q);
        if (q < 0) {
            return info;
        }
        String query = url.substring(q + 1);
        int hash = query.indexOf('#');
        if (hash >= 0) {
            query = query.substring(0, hash);
        }
        for (String part : query.split("&")) {
            if (part.isEmpty()) {
                continue;
            }
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            if (!key.isEmpty()) {
                info.params.put(decode(key), decode(value));
            }
        }
        return info;
    }

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value.replace("+", "%2B"), "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
