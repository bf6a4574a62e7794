/*
 * Holds the reply envelope. The constructor sets all five fields and only getters follow, so a
 * caller reads whichever of msg, result or message the service filled.
 */
package com.priberix.gadns.model;

/**
 * The reply envelope: {"code":"0000","msg":"ok","data":...}; some services send result or message
 * instead of msg.
 */
public class HttpModel {

    private String code;
    private String msg;
    private String result;
    private String message;
    /**
     * Kept as a plain Object; its shape is whatever the creator passed.
     */
    private Object data;

    public HttpModel(String code, String msg, String result, String message, Object data) {
        this.code = code;
        this.msg = msg;
        this.result = result;
        this.message = message;
        this.data = data;
    }

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public String getResult() {
        return result;
    }

    public String getMessage() {
        return message;
    }

    public Object getData() {
        return data;
    }
}
