package api;

import com.df.framework.network.http.ApiUrlManager;

/**
 * Trade endpoints of the app API.
 */
public class TradeApi {

    public static class CouponApiPaths {
        /** Re-checks a coupon selection: ReqCheckCouponReqParam in, RespCouponCheck out. */
        public static final String checkCoupon = ApiUrlManager.CommonUrls.appApiUrl + "/coupon/checkCoupon";
        /** Recalculates the checkout: ReqTradeParams in, RespTradeInfo out. */
        public static final String tradeCheckUrl = ApiUrlManager.CommonUrls.appApiUrl + "/trade/check";
    }
}
