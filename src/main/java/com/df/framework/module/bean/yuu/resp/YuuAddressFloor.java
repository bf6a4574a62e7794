/*
 * Gson data holder for an address's unit floor and its building or estate, read from JSON whose
 * keys are "UnitFloor" and "BuildingEstate".
 */
package com.df.framework.module.bean.yuu.resp;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

public class YuuAddressFloor implements INoConfuse {

    @SerializedName("UnitFloor")
    public String unitFloor;
    @SerializedName("BuildingEstate")
    public String buildingEstate;

    /**
     * Builds a new Gson on each call. Malformed JSON makes Gson throw JsonSyntaxException, and a
     * null input gives null.
     */
    public static YuuAddressFloor objectFromData(String str) {

        return new Gson().fromJson(str, YuuAddressFloor.class);
    }

    @Override
    public String toString() {
        return "YuuAddressFloor{" +
                "unitFloor='" + unitFloor + '\'' +
                ", buildingEstate='" + buildingEstate + '\'' +
                '}';
    }
}
