package com.priberix.ganetwork;

import app.network.NetworkClient;

import okhttp3.Request;

/**
 * Plain-HTTP name of the shared client: GAHttpsClient serves http:// URLs as well, so both names
 * reach the one implementation.
 */
public class GAHttpClient {

    public static GAHttpsClient getHttpClient() {
        return GAHttpsClient.getHttpClient();
    }

    public static void log(Request request, String result) {
        NetworkClient.logRequest(request, result);
    }
}
