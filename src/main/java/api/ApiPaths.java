package api;

import com.df.framework.network.http.ApiUrlManager;

import order.api.OrderApi;

/**
 * Request URLs of the address, store-region, coupon and order-action calls. The order ones are
 * OrderApi's; like theirs, each URL is built once when the class loads.
 */
public class ApiPaths extends ApiUrlManager {

    public static final String POI_SEARCH = CommonUrls.appApiUrl + "/address/poiSearch";
    public static final String POI_BY_LOCATION = CommonUrls.appApiUrl + "/address/poiByLocation";
    public static final String PLACE_DETAIL = CommonUrls.appApiUrl + "/address/placeDetail";
    public static final String REGION_LIST = CommonUrls.appApiUrl + "/store/regionList";
    public static final String REGION_STORES = CommonUrls.appApiUrl + "/store/regionStores";
    public static final String DRAW_COUPON = CommonUrls.appApiUrl + "/coupon/drawCoupon";

    public static final String DELETE_ORDER = OrderApi.DELETE_ORDER_URL;
    /** The orders placed together with one order, asked for before cancelling it. */
    public static final String CANCEL_RELATED_ORDERS = OrderApi.RELATED_ORDER_LIST_URL;
    /** Cancel reasons are dictionary entries. */
    public static final String CANCEL_REASONS = OrderApi.DICT_URL;
    public static final String CANCEL_ORDER = OrderApi.ORDER_CANCEL_URL;
    public static final String CANCEL_ORDER_OTHER = OrderApi.CANCEL_AFTER_CONFIRM_URL;
    public static final String BUY_AGAIN = OrderApi.BUY_AGAIN_URL;
    public static final String CONFIRM_RECEIPT = OrderApi.CONFIRM_RECEIPT_URL;
    public static final String SELECTOR_INFO = CommonUrls.appApiUrl + "/apporder/selectorInfo";
}
