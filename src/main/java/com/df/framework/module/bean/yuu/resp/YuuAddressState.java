/*
 * Gson data holder that pairs a priority with a label, both kept as strings. The annotations map
 * them to the JSON keys "Priority" and "Label", and plain getters and setters wrap the public
 * fields.
 */
package com.df.framework.module.bean.yuu.resp;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class YuuAddressState implements INoConfuse {

    @SerializedName("Priority")
    public String priority;
    @SerializedName("Label")
    public String label;

    /**
     * Parses one JSON object with a fresh Gson. A key missing from the JSON leaves the matching
     * field null.
     */
    public static YuuAddressState objectFromData(String str) {

        return new Gson().fromJson(str, YuuAddressState.class);
    }

    @Override
    public String toString() {
        return "YuuAddressState{" +
                "priority='" + priority + '\'' +
                ", label='" + label + '\'' +
                '}';
    }

    public String getLabel() {
        return label;
    }

    public String getPriority() {
        return priority;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }
}
