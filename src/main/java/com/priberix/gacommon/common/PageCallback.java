package com.priberix.gacommon.common;

import java.util.Map;

/**
 * Receives the result a page hands back when it goes backward (see GANavigator.backward(String)).
 */
public interface PageCallback {
    void callback(Map<String, String> params);
}
