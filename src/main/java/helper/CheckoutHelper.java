package helper;

import com.df.framework.module.bean.pay.Valid;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.checkout.RespCheckoutStoreInfo;

import java.util.List;

/**
 * Checkout helpers shared by the checkout blocks.
 */
public class CheckoutHelper {

    /**
     * Gives the checkout's coupons that carry no store the store of this block, so the coupon
     * page's requests name the store of each coupon.
     */
    public static void applyStoreInfo(RespModules modules, RespCheckoutStoreInfo storeInfo) {
        if (modules == null || storeInfo == null || modules.coupon == null || modules.coupon.coupon == null) {
            return;
        }
        applyStore(modules.coupon.coupon.valid, storeInfo.storeId);
        applyStore(modules.coupon.coupon.invalid, storeInfo.storeId);
    }

    private static void applyStore(List<Valid> coupons, String storeId) {
        if (coupons == null) {
            return;
        }
        for (Valid coupon : coupons) {
            if (coupon != null && (coupon.storeId == null || coupon.storeId.isEmpty())) {
                coupon.storeId = storeId;
            }
        }
    }
}
