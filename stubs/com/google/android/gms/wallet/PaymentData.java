// STAND-IN for Google Pay's PaymentData (play-services-wallet is not served): a payment token as
// JSON. Nothing here makes one; only a test's own fromJson call does, so without it there is no
// Google Pay payment.
package com.google.android.gms.wallet;

/**
 * The payment data Google Pay returns, as its JSON.
 */
public final class PaymentData {
    private final String json;

    private PaymentData(String json) {
        this.json = json;
    }

    public static PaymentData fromJson(String json) {
        return new PaymentData(json);
    }

    public String toJson() {
        return json;
    }
}
