/*
 * Endpoint addresses for product detail, brand, fresh-food, bundle promotion, reviews, favourites
 * and recommendations, grouped into nested classes. Each string constant is a base host followed
 * by a fixed path. The hosts come from ApiUrlManager getters or from CommonUrls.appApiUrl.
 */
package api.urls;

import com.df.framework.network.http.ApiUrlManager;

public class ProductUrls extends ApiUrlManager {

    public static class GarvoVoUrls {

        /**
         * This is built with a method call, so it is not a compile-time constant. The value is
         * computed once, when GarvoVoUrls is first initialized, so a later change to the detail
         * host is not reflected here.
         */
        public static final String baseInfoUrl = ApiUrlManager.getDetailUrl() + "/garvoVo/baseinfo";

        public static final String extendInfoUrl = ApiUrlManager.getDetailUrl() + "/garvoVo/extendinfo";

        public static final String drawCouponUrl = ApiUrlManager.getDetailUrl() + "/garvoVo/drawCoupon";
    }

    public static class BrandUrls {
        /*品牌商品详情页面 综合信息*/
        public static final String garvoVoBrandInfoUrl = CommonUrls.appApiUrl + "/brand/garvoVoBrandInfo";

        public static final String followBrandUrl = CommonUrls.appApiUrl + "/brand/followBrand";

        public static final String unFollowBrandUrl = CommonUrls.appApiUrl + "/brand/unFollowBrand";
    }

    public static class FreshUrls {
        /*生鲜业务*/
        public static final String actDetailUrl = CommonUrls.appApiUrl + "/fresh/actDetail";

        public static final String actOrderSubmitUrl = CommonUrls.appApiUrl + "/fresh/actOrderSubmit";
    }

    public static class SuitPromotionUrls {

        /*优惠套装商品详情 商品信息*/
        public static final String url = CommonUrls.appApiUrl + "/promotion/suitPromotionDetail";
    }

    public static class WareRateUrls {

        /*商品详情页评价*/
        public static final String url = CommonUrls.appApiUrl + "/garvoVo/wareRateList";
    }

    public static class WareCollectUrls {
        public static final String url = CommonUrls.appApiUrl + "/ware/collect";
    }

    public static class WareRecUrls {
        /**
         * This uses the rank host instead of appApiUrl, so this request may go to a different
         * server from the collect URL above.
         */
        public static final String url = ApiUrlManager.getRankUrl()+ "/ware/rec";
    }

    public static class ProductDetailRecUrls {
        /**
         * The recommendation host is read once, when ProductDetailRecUrls is initialized.
         */
        public static final String url = ApiUrlManager.getRecommendHostUrl() + "/productDetailRec/list";
    }
}
