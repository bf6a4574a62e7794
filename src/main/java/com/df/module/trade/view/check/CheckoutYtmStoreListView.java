/*
 * Shows the checkout section for one store: a list of the store's wares and a coupon row whose
 * text and click behaviour come from the response modules. setData stores the listener, fills the
 * wares adapter, then calls bindCouponInfo, which may attach bindCouponClick. A click on the
 * coupon row caches the coupon lists and forwards to the coupon selection page. That page's result
 * comes back through CouponSelectCallback, which turns the "selected" value into a code list and
 * passes it to the listener stored by the latest setData call.
 */
package com.df.module.trade.view.check;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.checkout.RespCheckoutStoreInfo;
import com.df.module.trade.bean.resp.checkout.RespOrderStoreWares;
import com.df.module.trade.bean.resp.checkout.RespPromotionEnjoy;
import com.df.module.trade.bean.resp.checkout.RespWares;
import com.df.module.trade.pages.CouponSelectPage;
import com.df.module.trade.view.MaxRecyclerView;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import checkout.StoreWaresAdapter;
import cache.CacheStore;
import common.StringUtils;
import trade.databinding.OrderCheckYtmStoreListBinding;
import helper.CheckoutHelper;
import tracking.ClickTracker;

public class CheckoutYtmStoreListView extends LinearLayout {

    public static final String TAG = "CheckoutYtmStoreListView";

    public Context context;

    public OrderCheckYtmStoreListBinding binding;
    public MaxRecyclerView recyclerView;
    public TextView couponText; //优惠券提示文本
    /**
     * These colours are read from the layout at inflation. They are used to restore the normal
     * text colour after the grey hint has been shown on the same view.
     */
    private ColorStateList couponTextDefaultColors;
    public View couponRow; //优惠券

    public StoreWaresAdapter adapter;
    public StoreActionListener listener;

    public CheckoutYtmStoreListView(Context context) {
        super(context);
        init(context);
    }

    public CheckoutYtmStoreListView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * Both constructors call this. The layout is inflated with attachToRoot true, so the binding's
     * views become children of this LinearLayout. The default coupon text colours must be captured
     * here, before bindCouponInfo can recolour the text.
     */
    public final void init(Context context) {
        this.context = context;

        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.order_check_ytm_store_list, this, true);
        recyclerView = binding.storeListView;
        couponRow = binding.couponLayout;
        couponText = binding.couponCountView;
        couponTextDefaultColors = couponText.getTextColors();

        setupRecyclerView();

        binding.memberView.setFromType(2);
    }

    public final void setupRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        adapter = new StoreWaresAdapter(getContext());
        recyclerView.setAdapter(adapter);
        // With nested scrolling disabled, scroll gestures on the list are not dispatched as nested
        // scrolls to a scrolling parent.
        recyclerView.setNestedScrollingEnabled(false);
    }

    @SuppressLint("StringFormatMatches")
    public void setData(List<RespPromotionEnjoy> enjoyList, RespCheckoutStoreInfo storeInfo,
                        String firstOrder, String reqTime, String dvi,
                        RespModules modules, String useTime, String distance, StoreActionListener listener) {
        // The listener is stored before the null check. Even when modules is null, a coupon page
        // result from an earlier click still reports to this new listener.
        this.listener = listener;
        // With no modules nothing is rebound: the wares list and coupon row keep what they showed
        // before.
        if (null == modules) {
            return;
        }
        if (modules.wares != null) {
            // Store-grouped wares take priority. A flat wares list is used only when that list is
            // null or empty, and it is wrapped into a single store entry. Example: an empty
            // storeWareVOList and 3 flat wares give one RespOrderStoreWares holding those 3 items.
            // If both are absent, the adapter keeps its previous data.
            if (modules.wares.storeWareVOList != null && modules.wares.storeWareVOList.size() > 0) {
                adapter.setStoreData(modules.wares.storeWareVOList, enjoyList);
            } else if (null != modules.wares.wares) {
                List<RespOrderStoreWares> wares = new ArrayList<>();
                RespOrderStoreWares storeWares = new RespOrderStoreWares();
                // storeInfo is dereferenced here, so it must not be null when only flat wares are
                // present.
                storeWares.storeId = storeInfo.storeId;
                storeWares.venderId = storeInfo.vendorId;
                storeWares.storeLogo = storeInfo.storeLogo;
                storeWares.performanceTypeStr = storeInfo.performanceTypeStr;
                storeWares.wares = modules.wares.wares;
                storeWares.storeActualPrice = modules.wares.storeActualPrice;
                wares.add(storeWares);
                adapter.setStoreData(wares, enjoyList);
            }
        }
        // This runs whenever modules is non-null, even if wares was null.
        bindCouponInfo(storeInfo, firstOrder, reqTime, dvi, modules, useTime, distance);
    }

    /**
     * Sets the coupon row from modules.coupon in three cases. No coupon module hides the row. A
     * non-empty nonPOIContent shows that text in grey with clicks removed. Otherwise the text
     * shows a count and a click opens the selection page. Example: 4 valid coupons with
     * checkedCouponAmount 0 format cart_coupon_not_select with 4, while checkedCouponAmount 2
     * formats cart_coupon_check_count_tip with 2.
     */
    public final void bindCouponInfo(final RespCheckoutStoreInfo storeInfo, String firstOrder, String reqTime, String dvi,
                                final RespModules modules, String useTime, String distance) {
        //判断是否显示红包，无红包模块的话，整个视图全部隐藏，连非poi提示都不用显示
        if (modules.coupon == null) {
            couponRow.setVisibility(GONE);
        } else {
            couponRow.setVisibility(VISIBLE);
            // The click listener is cleared because the row may still hold one from an earlier
            // bind.
            if (!StringUtils.isEmpty(modules.coupon.nonPOIContent)) { //非poi红包提示
                couponText.setText(modules.coupon.nonPOIContent);
                couponText.setTextColor(Color.parseColor("#cccccc"));
                couponRow.setOnClickListener(null);
            } else {
                // The default colour is restored because a previous bind may have greyed the text.
                couponText.setTextColor(couponTextDefaultColors);
                if (modules.coupon.coupon != null && modules.coupon.coupon.valid != null
                        && modules.coupon.coupon.valid.size() > 0) {
                    List<Valid> validList = modules.coupon.coupon.valid;
                    int checkCount = modules.coupon.coupon.checkedCouponAmount;
                    if (checkCount == 0) {
                        couponText.setText(getContext().getString(R.string.cart_coupon_not_select, validList.size()));
                    } else {
                        couponText.setText(getContext().getString(R.string.cart_coupon_check_count_tip, checkCount));
                    }
                } else {
                    // A missing coupon object or an empty valid list shows the not-selected text
                    // with a count of 0.
                    couponText.setText(getContext().getString(R.string.cart_coupon_not_select, 0));
                }
                bindCouponClick(storeInfo, firstOrder, reqTime, dvi, modules, useTime, distance);
            }
        }
    }

    public final void bindCouponClick(final RespCheckoutStoreInfo storeInfo, String firstOrder, String reqTime, String dvi,
                                 final RespModules modules, String useTime, String distance) {
        // The lambda captures this bind's arguments. A later bind replaces the listener along with
        // those values.
        couponRow.setOnClickListener(v -> openCouponSelect(modules, storeInfo, firstOrder, reqTime, dvi, useTime, distance, v));
    }

    /**
     * Records the click and lets CheckoutHelper apply storeInfo to modules. It then caches the
     * non-empty valid and invalid lists in CacheStore under fixed keys and forwards to the coupon
     * selection page. A null or empty list is not written, so it does not overwrite whatever that
     * key held before.
     */
    public final void openCouponSelect(RespModules modules, RespCheckoutStoreInfo storeInfo,
                                  String firstOrder, String reqTime, String dvi, String useTime, String distance,
                                  View v) {
        new ClickTracker(context).track("优惠券");
        CheckoutHelper.applyStoreInfo(modules, storeInfo);
        // modules.coupon is non-null here, because bindCouponInfo only attaches this click path
        // when modules.coupon is set.
        RespCoupon respCoupon = modules.coupon.coupon; //缓存
        if (respCoupon != null) {
            List<Valid> validList = respCoupon.valid;
            List<Valid> unValidList = respCoupon.invalid;
            if (validList != null && validList.size() > 0) {
                CacheStore.put("key_checkout_coupon_list_avaliable", validList);
            }
            if (unValidList != null && unValidList.size() > 0) {
                CacheStore.put("key_checkout_coupon_list_inavaliable", unValidList);
            }
        }
        // The page result arrives later through a new CouponSelectCallback, which reads this
        // view's listener at that moment.
        GANavigator.getInstance().forward(CouponSelectPage.getForwardUrl(storeInfo.vendorId, storeInfo.storeId, modules, firstOrder, reqTime, dvi, useTime, distance), new CouponSelectCallback());
    }

    /**
     * The coupon page returns "selected": "no" clears the codes, "error" gives null and "a,b"
     * gives [a, b]. hasAddCoupon tells the checkout to recalculate with the added coupon.
     */
    class CouponSelectCallback implements PageCallback {
        @Override
        public void callback(Map<String, String> params) {
            // A result without "selected" is ignored and the listener is not called.
            if (!params.containsKey("selected")) {
                return;
            }
            String selected = params.get("selected");
            List<String> codes;
            if ("no".equals(selected)) {
                codes = new ArrayList<String>();
            } else if ("error".equals(selected)) {
                codes = null;
            } else {
                codes = Arrays.asList(selected.split(","));
            }
            if (listener != null) {
                // hasAddCoupon counts as true only for the exact string "true"; a missing key or
                // any other value gives false.
                listener.onSelectionChanged(codes, "true".equals(params.get("hasAddCoupon")));
            }
        }
    }

    /**
     * Stored by setData. The coupon page result reaches onSelectionChanged.
     */
    public interface StoreActionListener {
        void onExpandChanged(boolean isExpand);

        /**
         * The parameter named venderId receives the coupon codes from CouponSelectCallback: an
         * empty list, null, or the split codes.
         */
        void onSelectionChanged(List<String> venderId, boolean isAdd);

        void onSelectAllChanged(boolean isSelected);
    }
}
