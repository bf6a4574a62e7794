/*
 * Constants for an OkHttp client: three timeout values, each 10, and the media types for PNG,
 * plain text and JSON bodies.
 */
package com.priberix.ganetwork.http;

import okhttp3.MediaType;

public class Constant {
    public final static int WRITE_TIMEOUT = 10;
    public final static int READ_TIMEOUT = 10;
    public final static int CONNECT_TIMEOUT = 10;
    public final static MediaType MEDIA_TYPE_PNG = MediaType.get("image/png");
    public final static MediaType MEDIA_TYPE_TEXT = MediaType.get("text/plain");
    public final static MediaType MEDIA_TYPE_JSON = MediaType.get("application/json");
}
