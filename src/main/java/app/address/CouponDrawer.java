/*
 * Sends coupon draw requests to one endpoint and passes the server's result to a caller callback.
 * drawCoupons and drawCoupon differ only in the request body they build. Both go through
 * requestCoupon, which posts the body as JSON and forwards success, error and loading events
 * unchanged.
 */
package app.address;

import com.df.framework.network.http.ApiParam;
import com.df.module.address.bean.req.DrawCouponParam;
import com.df.module.address.bean.req.DrawCouponParams;
import com.df.module.address.bean.resp.CouponState;

import app.network.VolleyRequest;
import callback.ResponseCallback;
import api.ApiPaths;

public class CouponDrawer {
    public CouponDrawer(){}
    /**
     * The holder class creates the shared instance when the holder is first used. The public
     * constructor still lets callers make other instances.
     */
    public static class InstanceHolder{
        public static CouponDrawer INSTANCE = new CouponDrawer();
        public static CouponDrawer getInstance(){
            return INSTANCE;
        }
    }
    public static CouponDrawer getInstance() {
        return InstanceHolder.getInstance();
    }

    public interface CouponCallback {
        void onSuccess(CouponState couponState);
        void onLoading();
        void onError(String errorCode, String errorMsg);
    }

    public void drawCoupons(int types, int number, CouponCallback callback) {
        requestCoupon(new DrawCouponParams(types, number), callback);
    }

    public void drawCoupon(int type, CouponCallback callback) {
        requestCoupon(new DrawCouponParam(type), callback);
    }

    /**
     * Each forwarded event is dropped when callback is null, so passing null gives a request with
     * no result delivery.
     */
    public final void requestCoupon(ApiParam param, CouponCallback callback) {
        VolleyRequest.getInstance().postJson(ApiPaths.DRAW_COUPON, param.toJsonString(), CouponState.class, new ResponseCallback<CouponState>() {

            @Override
            public void onSuccess(CouponState couponState) {
                if (callback != null) {
                    callback.onSuccess(couponState);
                }
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                if (callback != null) {
                    callback.onError(errorCode, errorMsg);
                }
            }

            @Override
            public void onLoading() {
                if (callback != null) {
                    callback.onLoading();
                }
            }
        });
    }
}
