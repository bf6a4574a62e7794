package com.df.framework.module.bean.common;

/**
 * A key and its string value.
 */
public class KeyValue {
    public String key;
    public String value;

    public KeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
