/*
 * Gson data holder for four string extras, convertible to and from JSON.
 */
package com.df.framework.module.bean.yuu.resp;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;

public class YuuExtrasInfo implements INoConfuse {

    public String bannerId;
    public String serviceType;
    public String storeWithTags;
    public String storeFilter;

    /**
     * Gson uses this no-argument constructor when parsing. So bannerId and serviceType stay empty
     * strings when their keys are absent, while storeWithTags and storeFilter stay null.
     */
    public YuuExtrasInfo() {
        bannerId = "";
        serviceType = "";
    }

    public static YuuExtrasInfo objectFromData(String str) {

        return new Gson().fromJson(str, YuuExtrasInfo.class);
    }

    /**
     * Serializes the argument, not this object. Null fields are left out, so a fresh instance
     * writes only bannerId and serviceType.
     */
    public String toJson(YuuExtrasInfo info) {
        return new Gson().toJson(info);
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        return "YuuExtrasInfo{" +
                "bannerId='" + bannerId + '\'' +
                ", serviceType='" + serviceType + '\'' +
                ", storeWithTags='" + storeWithTags + '\'' +
                ", storeFilter='" + storeFilter + '\'' +
                '}';
    }
}
