package app.view.holder;

import callback.ApiCallback;
import request.CartRequest;

import com.df.framework.module.bean.pay.Valid;
import com.df.module.trade.bean.req.ReqCartChooseStoreInfoParam;
import com.df.module.trade.bean.req.ReqTradeParams;
import com.priberix.gabridge.page.Page;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import config.AppConfig;

/**
 * The cart as the app's pages see it: ware counts by store and sku, and the values the checkout
 * and coupon pages hand to each other. The cart server is not part of this app; the counts are the
 * ones set here in this process.
 */
public class CartManager {

    private static final CartManager INSTANCE = new CartManager();

    /** The checkout's current trade request, published by the checkout for the coupon page. */
    public ReqTradeParams tradeParams;
    /** Coupons chosen for the checkout, read once by the checkout's next calculation. */
    public List<Valid> couponList;
    /** The usable coupons the coupon page last received. */
    public List<Valid> validCoupons;
    /** The stores chosen in the cart for a multi-store checkout. */
    public ReqCartChooseStoreInfoParam chooseStoreInfoParam;

    private final Cart cart = new Cart();
    private final PageTracker pageTracker = new PageTracker();

    public static CartManager getInstance() {
        return INSTANCE;
    }

    public Cart getCart() {
        return cart;
    }

    public Cart getCartData() {
        return cart;
    }

    public Cart getService() {
        return cart;
    }

    public Cart cartService() {
        return cart;
    }

    public ReqCartChooseStoreInfoParam getChooseStoreInfoParam() {
        return chooseStoreInfoParam;
    }

    public ReqCartChooseStoreInfoParam getChooseStoreParam() {
        return chooseStoreInfoParam;
    }

    public PageTracker getPageTracker() {
        return pageTracker;
    }

    /** Large quantities (up to 9999) are on when the remote configuration says so. */
    public boolean isLargeCountEnabled() {
        return Boolean.parseBoolean(AppConfig.getInstance().getConfigMap().get("cart_large_count"));
    }

    public boolean isUnlimitedCount() {
        return isLargeCountEnabled();
    }

    /** Ware counts keyed by store id and sku. */
    public static class Cart {
        private final Map<String, Integer> counts = new ConcurrentHashMap<>();

        private static String key(String storeId, String sku) {
            return storeId + "|" + sku;
        }

        public int getWareCount(String storeId, String sku) {
            Integer count = counts.get(key(storeId, sku));
            return count != null ? count : 0;
        }

        public int getWareCount(long storeId, String sku) {
            return getWareCount(String.valueOf(storeId), sku);
        }

        public int getCount(String storeId, String sku) {
            return getWareCount(storeId, sku);
        }

        /** The count of a sku in one store, or summed over all stores for a null storeId. */
        public int getCartCount(String storeId, String sku) {
            if (storeId != null) {
                return getWareCount(storeId, sku);
            }
            int total = 0;
            String suffix = "|" + sku;
            for (Map.Entry<String, Integer> e : counts.entrySet()) {
                if (e.getKey().endsWith(suffix)) {
                    total += e.getValue();
                }
            }
            return total;
        }

        /** Sets a ware's count; 0 or less removes it. */
        public void setWareCount(String storeId, String sku, int count) {
            if (count > 0) {
                counts.put(key(storeId, sku), count);
            } else {
                counts.remove(key(storeId, sku));
            }
        }

        /**
         * Adds a ware to this cart: a positive count becomes the sku's count, a negative one takes
         * that many off. The callback hears loading, then success (or an error for a missing sku).
         */
        public void addItem(String storeId, String sku, int count, CartRequest request, ApiCallback callback) {
            if (callback != null) {
                callback.onLoading();
            }
            if (sku == null) {
                if (callback != null) {
                    callback.onError("-1", null);
                }
                return;
            }
            setWareCount(storeId, sku, count > 0 ? count : getWareCount(storeId, sku) + count);
            if (callback != null) {
                callback.onSuccess();
            }
        }

        public void clear() {
            counts.clear();
        }

        /** The counts here are the process's own, so there is nothing to reload. */
        public void refresh(boolean showLoading) {
        }
    }

    /** Tells the checkout pages (order confirm and pay) apart from the others. */
    public static class PageTracker {
        private final Set<String> tracked = new HashSet<>(Arrays.asList("DMOrderConfirmPage2", "DMOrderPayPage"));

        public boolean isTrackedPage(Page page) {
            return page != null && (tracked.contains(page.getPageName()) || tracked.contains(page.getClass().getSimpleName()));
        }
    }
}
