/*
 * Base for request parameter objects, holding common paging and store-group fields as strings. It
 * writes JSON with Gson, and subclass fields are included because Gson serializes the runtime
 * class.
 */
package com.df.framework.network.http;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;

import java.io.Serializable;

/**
 * 参数基础类
 *
 */
public class ApiParam implements Serializable, INoConfuse {

    public String pageNum;

    public String pageSize;

    public String locStoreGroup;

    public String toJson(ApiParam params) {
        return new Gson().toJson(params);
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }
}
