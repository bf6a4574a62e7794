/*
 * Gson data holder for one postal address, converted both ways through objectFromData and
 * toJsonString. No @SerializedName is used, so the capitalized public field names are the JSON
 * keys themselves.
 */
package com.df.framework.module.bean.yuu.resp;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;

public class YuuAddressesBean implements INoConfuse {

    /**
     * Renaming any of these fields changes the JSON key Gson reads and writes, so the names must
     * stay in step with the JSON being parsed. The setters' lowercase parameter names have no
     * effect on JSON.
     */
    public String Address1;
    public String Address2;
    public String City;
    public String Country;
    public String PostalCode;
    public String Region;
    public String State;
    public String Type;

    /**
     * Missing keys leave their fields null. Malformed JSON makes Gson throw rather than return a
     * partly filled object.
     */
    public static YuuAddressesBean objectFromData(String str) {

        return new Gson().fromJson(str, YuuAddressesBean.class);
    }

    /**
     * Gson leaves out null fields by default, so an address with no Address2 produces JSON without
     * that key.
     */
    public String toJsonString() {
        return new Gson().toJson(this);
    }

    public String getAddress1() {
        return Address1;
    }

    public String getAddress2() {
        return Address2;
    }

    public String getCity() {
        return City;
    }

    public String getCountry() {
        return Country;
    }

    public String getPostalCode() {
        return PostalCode;
    }

    public String getRegion() {
        return Region;
    }

    public String getState() {
        return State;
    }

    public String getType() {
        return Type;
    }

    public void setAddress1(String address1) {
        this.Address1 = address1;
    }

    public void setAddress2(String address2) {
        this.Address2 = address2;
    }

    public void setCity(String city) {
        this.City = city;
    }

    public void setCountry(String country) {
        this.Country = country;
    }

    public void setPostalCode(String postalCode) {
        this.PostalCode = postalCode;
    }

    public void setRegion(String region) {
        this.Region = region;
    }

    public void setState(String state) {
        this.State = state;
    }

    public void setType(String type) {
        this.Type = type;
    }
}
