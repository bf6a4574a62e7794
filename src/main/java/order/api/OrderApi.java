/*
 * Holds the order, cart and rating endpoint URLs as string constants, each built by appending a
 * path to CommonUrls.appApiUrl from the ApiUrlManager base. Every constant is built once, when the
 * class is initialized, from the value appApiUrl holds at that moment.
 */
package order.api;

import com.df.framework.network.http.ApiUrlManager;

/**
 * 订单模块的url管理
 */
public class OrderApi extends ApiUrlManager {
    /**
     * Most paths here sit under /apporder; DICT_URL uses /common and BUY_AGAIN_URL uses /cart.
     * Cancelling after confirmation and cancelling an order still being paid each have their own
     * path below.
     */
    public final static String ORDER_CANCEL_URL = CommonUrls.appApiUrl + "/apporder/ordercancel";

    /**
     * 获取订单列表
     */
    public final static String ORDER_LIST_URL = CommonUrls.appApiUrl + "/apporder/orderlist";

    /**
     * 获取订单详情
     */
    public final static String ORDER_DETAIL_URL = CommonUrls.appApiUrl + "/apporder/orderdetail";

    /**
     * 查询相关订单
     */
    public final static String RELATED_ORDER_LIST_URL = CommonUrls.appApiUrl + "/apporder/relatedOrderList";

    /**
     * 取消订单
     */
    public final static String CANCEL_AFTER_CONFIRM_URL = CommonUrls.appApiUrl + "/apporder/cancelAfterConfirm";

    /**
     * 字典
     */
    public static final String DICT_URL = CommonUrls.appApiUrl + "/common/dict";

    /**
     * 物流信息
     */
    public final static String DELIVERY_INFO_URL = CommonUrls.appApiUrl + "/apporder/deliveryInfo";

    /**
     * 取消支付中订单
     */
    public final static String CANCEL_PAYING_ORDER_URL = CommonUrls.appApiUrl + "/apporder/cancelPayingOrder";

    /**
     * 确认收货
     */
    public static final String CONFIRM_RECEIPT_URL = CommonUrls.appApiUrl + "/apporder/confirmReceipt";

    /**
     * 确认下单
     */
    public static final String CONFIRM_ORDER_URL = CommonUrls.appApiUrl + "/apporder/confirm";

    /**
     * 再次购买
     */
    public static final String BUY_AGAIN_URL = CommonUrls.appApiUrl + "/cart/buyAgain";

    /**
     * 获取单个订单
     */
    public static final String SINGLE_ORDER_INFO_URL = CommonUrls.appApiUrl + "/apporder/singleOrderInfo";

    /**
     * 支付浮层
     */
    public static final String FLOATING_LAYER_URL = CommonUrls.appApiUrl + "/apporder/floatingLayer";

    /**
     * 删除订单
     */
    public static final String DELETE_ORDER_URL = CommonUrls.appApiUrl + "/apporder/deleteOrder";

    /**
     * Built on the same base as the other constants, so it changes only with appApiUrl.
     */
    public static final String CONCAT_DELIVERY_URL = CommonUrls.appApiUrl + "/apporder/concatDelivery";

    /**
     * 绑定红人信息
     */
    public static final String BIND_USER_HULK_INFO_URL = CommonUrls.appApiUrl + "/apporder/bindUserHulkInfo";

    /**
     * 获取总体评分及商品评分列表
     */
    public static final String ORDER_AND_WARE_STARS_URL = CommonUrls.appApiUrl + "/apporder/getOrderAndWareStars";

    /**
     * 提交每笔子单中的商品评论信息
     */
    public static final String SUB_ORDER_WARE_RATE_URL = CommonUrls.appApiUrl + "/apporder/subOrderWareRate";

    /**
     * 获取评论详情
     */
    public static final String SHOW_ORDER_RATE_URL = CommonUrls.appApiUrl + "/apporder/showOrderRate";
}
