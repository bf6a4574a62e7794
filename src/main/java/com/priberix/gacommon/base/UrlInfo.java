package com.priberix.gacommon.base;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A page URL split into its path (everything before '?') and its decoded query parameters.
 */
public class UrlInfo {
    public String urlPath;
    public Map<String, String> params = new LinkedHashMap<>();

    /**
     * Adds "key=value" to the query of url. With replace set, an existing parameter of the same key
     * is replaced instead of being repeated.
     */
    public static String addParameter(String keyValue, String url, boolean replace) {
        if (keyValue == null || keyValue.isEmpty()) {
            return url;
        }
        if (url == null) {
            url = "";
        }
        if (replace) {
            int eq = keyValue.indexOf('=');
            String key = eq < 0 ? keyValue : keyValue.substring(0, eq);
            int q = url.indexOf('?');
            if (q >= 0) {
                StringBuilder query = new StringBuilder();
                boolean found = false;
                for (String part : url.substring(q + 1).split("&")) {
                    if (part.isEmpty()) {
                        continue;
                    }
                    String partKey = part.contains("=") ? part.substring(0, part.indexOf('=')) : part;
                    if (query.length() > 0) {
                        query.append('&');
                    }
                    if (partKey.equals(key)) {
                        query.append(keyValue);
                        found = true;
                    } else {
                        query.append(part);
                    }
                }
                if (found) {
                    return url.substring(0, q + 1) + query;
                }
            }
        }
        if (url.indexOf('?') < 0) {
            return url + "?" + keyValue;
        }
        if (url.endsWith("?") || url.endsWith("&")) {
            return url + keyValue;
        }
        return url + "&" + keyValue;
    }
}
