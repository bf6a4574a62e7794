package com.priberix.gacommon.base;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Map;

/**
 * Encodes values for page URLs and queries.
 */
public final class UrlEncoder {
    private UrlEncoder() {
    }

    /** URL-escapes a value in UTF-8 (a space becomes %20); null gives "". */
    public static String escape(String value) {
        if (value == null) {
            return "";
        }
        try {
            return URLEncoder.encode(value, "UTF-8").replace("+", "%20");
        } catch (UnsupportedEncodingException e) {
            return value;
        }
    }

    /** Joins the map into a query, e.g. {a=1, b=x y} gives "a=1&b=x%20y"; null or empty gives "". */
    public static String encodeParams(Map<String, String> params) {
        StringBuilder sb = new StringBuilder();
        if (params == null) {
            return "";
        }
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            sb.append(escape(entry.getKey())).append('=').append(escape(entry.getValue()));
        }
        return sb.toString();
    }
}
