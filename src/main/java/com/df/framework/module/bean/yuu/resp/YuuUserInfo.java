/*
 * Gson data holder for a loyalty user's profile, phone, addresses, checkout flag and token, with
 * public capitalized fields whose names are the JSON keys. Besides plain getters and setters, it
 * derives a display phone number and a full name. It converts to and from JSON through a fresh
 * Gson on each call.
 */
package com.df.framework.module.bean.yuu.resp;

import android.text.TextUtils;

import com.df.framework.other.INoConfuse;
import com.google.gson.Gson;

import java.util.List;

public class YuuUserInfo implements INoConfuse {

    /**
     * JSON keys match these field names exactly, so renaming a field stops that key from being
     * parsed. The two boolean fields read as false when their keys are missing.
     */
    public String LoyaltyCardId;
    public String PhoneNumber;
    public String PhoneCountryCode;
    public boolean PhoneIdVerified;
    public String FirstName;
    public String LastName;
    public String BirthDate;
    public String BirthYear;
    public String Email;
    public String SelectedAddress;
    /**
     * Gson parses each element into a YuuAddressesBean. The list is null, not empty, when the key
     * is absent.
     */
    public List<YuuAddressesBean> Addresses;
    public boolean QuickCheckout;
    public String Jwt;

    public static YuuUserInfo objectFromData(String str) {

        return new Gson().fromJson(str, YuuUserInfo.class);
    }

    /**
     * An empty or null country code falls back to 852. Code "44" with number "1234" gives "+44
     * 1234", and no code gives "+852 1234". A null PhoneNumber is printed as the text "null".
     */
    public String getRealPhone() {
        if (TextUtils.isEmpty(PhoneCountryCode)) {
            return "+852 " + PhoneNumber;
        }
        return "+" + PhoneCountryCode + " " + PhoneNumber;
    }

    /**
     * Joins the two names with one space even when a part is missing, so a null LastName gives the
     * first name followed by " null".
     */
    public String getUserName() {
        return FirstName + " " + LastName;
    }

    /**
     * Serializes the argument, not this object, and leaves out null fields.
     */
    public String toJson(YuuUserInfo info) {
        return new Gson().toJson(info);
    }

    public String toJsonString() {
        return new Gson().toJson(this);
    }

    @Override
    public String toString() {
        // Addresses prints through List.toString. YuuAddressesBean has no toString of its own, so
        // each address shows as its class name and hash code. QuickCheckout is not included.
        return "YuuUserInfo{" +
                "LoyaltyCardId='" + LoyaltyCardId + '\'' +
                ", PhoneNumber='" + PhoneNumber + '\'' +
                ", PhoneCountryCode='" + PhoneCountryCode + '\'' +
                ", PhoneIdVerified=" + PhoneIdVerified +
                ", FirstName='" + FirstName + '\'' +
                ", LastName='" + LastName + '\'' +
                ", BirthDate='" + BirthDate + '\'' +
                ", BirthYear='" + BirthYear + '\'' +
                ", Email='" + Email + '\'' +
                ", SelectedAddress='" + SelectedAddress + '\'' +
                ", Addresses=" + Addresses +
                "', Jwt=" + Jwt + "}";
    }

    public List<YuuAddressesBean> getAddresses() {
        return Addresses;
    }

    public String getBirthDate() {
        return BirthDate;
    }

    public String getBirthYear() {
        return BirthYear;
    }

    public String getEmail() {
        return Email;
    }

    public String getFirstName() {
        return FirstName;
    }

    public String getLastName() {
        return LastName;
    }

    public String getLoyaltyCardId() {
        return LoyaltyCardId;
    }

    public String getPhoneCountryCode() {
        return PhoneCountryCode;
    }

    public String getPhoneNumber() {
        return PhoneNumber;
    }

    public String getSelectedAddress() {
        return SelectedAddress;
    }

    public boolean isPhoneIdVerified() {
        return PhoneIdVerified;
    }

    public boolean isQuickCheckout() {
        return QuickCheckout;
    }

    public void setAddresses(List<YuuAddressesBean> addresses) {
        this.Addresses = addresses;
    }

    public void setBirthDate(String birthDate) {
        this.BirthDate = birthDate;
    }

    public void setBirthYear(String birthYear) {
        this.BirthYear = birthYear;
    }

    public void setEmail(String email) {
        this.Email = email;
    }

    public void setFirstName(String firstName) {
        this.FirstName = firstName;
    }

    public void setLastName(String lastName) {
        this.LastName = lastName;
    }

    public void setLoyaltyCardId(String loyaltyCardId) {
        this.LoyaltyCardId = loyaltyCardId;
    }

    public void setPhoneCountryCode(String phoneCountryCode) {
        this.PhoneCountryCode = phoneCountryCode;
    }

    public void setPhoneIdVerified(boolean phoneIdVerified) {
        this.PhoneIdVerified = phoneIdVerified;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.PhoneNumber = phoneNumber;
    }

    public void setQuickCheckout(boolean quickCheckout) {
        this.QuickCheckout = quickCheckout;
    }

    public void setSelectedAddress(String selectedAddress) {
        this.SelectedAddress = selectedAddress;
    }
}
