package com.df.lib.genai.model.datasource.api

/**
 * State of the answer stream: INIT before any ask, CONNECTED once the server opens the stream,
 * CLOSE after it ends or fails.
 */
enum class SSEConnectEnum {
    INIT,
    CONNECTED,
    CLOSE
}
