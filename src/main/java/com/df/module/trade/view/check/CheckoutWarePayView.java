/*
 * Renders one store's block on the checkout page. It shows two store headers with ware lists, then
 * vendor-coupon, coupon, balance and point sections. setData is the entry point: it binds both
 * ware sections from the same RespModules, then shows or hides each payment section by whether its
 * module is null. Coupon choices, balance taps and point taps are not applied here; they go out
 * through PayActionListener for the caller to handle. Apart from the widgets, the expanded flag is
 * the only state kept across binds. Either constructor runs initView, and setData must follow.
 */
package com.df.module.trade.view.check;

import config.ImageConfig;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.df.framework.module.bean.pay.Valid;
import com.df.framework.module.bean.trade.RespCoupon;
import com.df.framework.views.HolderListAdapter;
import com.df.framework.views.NetImageView;
import com.df.framework.views.SelfListView;
import com.df.lib.ui.widget.togglebutton.ToggleButton;
import com.df.module.trade.R;
import com.df.module.trade.bean.resp.RespModules;
import com.df.module.trade.bean.resp.checkout.RespCheckoutStoreInfo;
import com.df.module.trade.pages.CouponSelectPage;
import com.df.module.trade.view.holder.CheckoutWareHolderView;
import com.priberix.gacommon.common.PageCallback;
import com.priberix.garouter.navigator.GANavigator;

import app.dialog.BaseDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import style.CouponStyleHelper;

import image.ImageLoadListener;

import bindings.OrderConfirmListItem3Binding;

import common.StringUtils;

import tracking.ClickTracker;

import cache.CacheStore;

public class CheckoutWarePayView extends LinearLayout {

    public OrderConfirmListItem3Binding binding;
    public NetImageView storeLogo;
    public NetImageView storeLogoAlt;
    public TextView storeNameText;
    public TextView storeNameAlt;
    public SelfListView waresListView;
    public SelfListView waresAltList;
    public TextView waresSummaryText;
    public TextView waresMoreText;
    public TextView couponCountText;
    public TextView couponDetailText;
    public ToggleButton assetsToggle;
    public View assetsView;
    public TextView assetsNameText;
    public TextView assetsAmountText;
    public TextView assetsDetailText;
    public View pointView;
    public View pointRuleView;
    public TextView pointDetailText;
    public ToggleButton pointToggle;
    public TextView pointTotalText;
    public Context context;
    /**
     * Replaced on every setData call. It is read at tap time by the coupon page callback and by
     * the balance and point toggles, so a null listener silently drops those actions.
     */
    public PayActionListener payListener;
    public View vendorCouponView;
    public TextView vendorCouponName;
    public TextView vendorCouponAmount;
    public TextView vendorCouponDesc;
    public View couponView;

    /**
     * One flag is shared by both ware lists at bind time. A tap on either list flips that list's
     * own state and records it here, so the next bind shows both lists as the last tap left them.
     */
    public boolean expanded;

    public CheckoutWarePayView(Context context) {
        super(context);
        initView(context);
    }

    /**
     * bindViews reads binding, so it has to run after the inflate. attachToRoot is true, so the
     * layout becomes this view's child.
     */
    public final void initView(Context context) {
        this.context = context;
        LayoutInflater inflater = LayoutInflater.from(context);
        binding = DataBindingUtil.inflate(inflater, R.layout.order_confirm_list_item_layout3, this, true);
        bindViews();
    }

    /**
     * Caches binding children. The "Alt" views form a second header and ware list, which setData
     * fills from the same store and modules.
     */
    public final void bindViews() {
        storeLogo = binding.storeLogo;
        storeNameText = binding.storeNameText;
        waresListView = binding.waresListView;
        waresSummaryText = binding.waresSummaryText;

        storeLogoAlt = binding.storeLogoAlt;
        storeNameAlt = binding.storeNameAlt;
        waresAltList = binding.waresAltList;
        waresMoreText = binding.waresMoreText;

        vendorCouponView = binding.vendorCouponView;
        vendorCouponName = binding.vendorCouponName;
        vendorCouponAmount = binding.vendorCouponAmount;
        vendorCouponDesc = binding.vendorCouponDesc;

        couponView = binding.couponView;
        couponCountText = binding.couponCountText;
        couponDetailText = binding.couponDetailText;

        assetsView = binding.assetsView;
        assetsNameText = binding.assetsNameText;
        assetsDetailText = binding.assetsDetailText;
        assetsToggle = binding.assetsToggle;
        assetsAmountText = binding.assetsAmountText;

        pointView = binding.pointView;
        pointRuleView = binding.pointRuleView;
        pointDetailText = binding.pointDetailText;
        pointToggle = binding.pointToggle;
        pointTotalText = binding.pointTotalText;
    }

    /**
     * Builds a new adapter on every call and disables the list so rows don't react to touches.
     * Lists of more than two wares start collapsed to the first two unless expanded is set. For
     * example, 5 wares with expanded false show 2; one tap shows all 5 and sets expanded to true.
     */
    public final void bindStoreInfoAlt(final RespCheckoutStoreInfo alertInfo, final RespModules modules) {
        storeLogoAlt.setImageUrl(alertInfo.storeLogo, ImageConfig.getInstance().defaultImage, ImageConfig
                        .getInstance().defaultImage,
                new ImageLoadListener(), null);
        storeNameAlt.setText(alertInfo.name);
        final HolderListAdapter adapter = new HolderListAdapter(context);
        adapter.setHolderClass(CheckoutWareHolderView.class);
        waresAltList.setAdapter(adapter);
        waresAltList.setEnabled(false);
        // A one-element array gives the anonymous click listener a per-bind state it can change,
        // since captured locals must be effectively final.
        final boolean[] altShown = {expanded};
        // Lists of 0 to 2 wares are always shown whole, so subList(0, 2) only runs when at least
        // three items exist.
        if (modules.wares.wares.size() > 2) {
            if (expanded) {
                adapter.setItems(modules.wares.wares);
            } else {
                adapter.setItems(modules.wares.wares.subList(0, 2));
            }
        } else {
            adapter.setItems(modules.wares.wares);
        }
        adapter.notifyDataSetChanged();

        // totalCount and totalWeight are turned into strings before being handed to the format
        // resource.
        waresMoreText.setText(String.format(getContext().getString(R.string.format_warepay_more),
                modules.wares.totalCount + "", modules.wares.totalWeight + ""));

        // The arrow icon depends on wares.sum, while the tap handler below checks the list size;
        // the icon's direction follows expanded.
        if (modules.wares.sum > 2) {
            waresMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources()
                    .getDrawable(expanded ? R.drawable.trade_ic_order_confirm_ware_pull : R.drawable
                            .trade_ic_order_confirm_ware_expand), null);
        } else {
            waresMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        waresMoreText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With two or fewer wares the tap does nothing, and expanded is left unchanged.
                if (modules.wares.wares.size() > 2) {
                    // A true value means the whole list is showing, so the tap collapses it to two
                    // rows and shows the expand icon. Otherwise it expands the list and shows the
                    // pull icon.
                    if (altShown[0]) {
                        adapter.setItems(modules.wares.wares.subList(0, 2));
                        waresMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources()
                                .getDrawable(R.drawable.trade_ic_order_confirm_ware_expand), null);
                    } else {
                        // The click is tracked only when expanding, not when collapsing.
                        new ClickTracker(context).track("全部商品");
                        adapter.setItems(modules.wares.wares);
                        waresMoreText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources()
                                .getDrawable(R.drawable.trade_ic_order_confirm_ware_pull), null);
                    }
                    adapter.notifyDataSetChanged();
                    // Flips the local state and copies the result into the shared field in one
                    // step.
                    expanded = altShown[0] = !altShown[0];
                }
            }
        });
    }

    /**
     * Same steps as bindStoreInfoAlt, applied to the primary header, list and summary text with
     * their own adapter and local state.
     */
    public final void bindStoreInfo(final RespCheckoutStoreInfo alertInfo, final RespModules modules) {
        storeLogo.setImageUrl(alertInfo.storeLogo, ImageConfig.getInstance().defaultImage, ImageConfig
                        .getInstance().defaultImage,
                new ImageLoadListener(), null);
        storeNameText.setText(alertInfo.name);
        final HolderListAdapter adapter = new HolderListAdapter(context);
        adapter.setHolderClass(CheckoutWareHolderView.class);
        waresListView.setAdapter(adapter);
        waresListView.setEnabled(false);
        final boolean[] listShown = {expanded};
        if (modules.wares.wares.size() > 2) {
            if (expanded) {
                adapter.setItems(modules.wares.wares);
            } else {
                adapter.setItems(modules.wares.wares.subList(0, 2));
            }
        } else {
            adapter.setItems(modules.wares.wares);
        }
        adapter.notifyDataSetChanged();

        waresSummaryText.setText(String.format(getContext().getString(R.string.format_warepay_more),
                modules.wares.totalCount + "", modules.wares.totalWeight + ""));

        if (modules.wares.sum > 2) {
            waresSummaryText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources()
                    .getDrawable(expanded ? R.drawable.trade_ic_order_confirm_ware_pull : R.drawable
                            .trade_ic_order_confirm_ware_expand), null);
        } else {
            waresSummaryText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        waresSummaryText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (modules.wares.wares.size() > 2) {
                    if (listShown[0]) {
                        adapter.setItems(modules.wares.wares.subList(0, 2));
                        waresSummaryText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources()
                                .getDrawable(R.drawable.trade_ic_order_confirm_ware_expand), null);
                    } else {
                        new ClickTracker(context).track("全部商品");
                        adapter.setItems(modules.wares.wares);
                        waresSummaryText.setCompoundDrawablesWithIntrinsicBounds(null, null, context.getResources()
                                .getDrawable(R.drawable.trade_ic_order_confirm_ware_pull), null);
                    }
                    adapter.notifyDataSetChanged();
                    expanded = listShown[0] = !listShown[0];
                }
            }
        });
    }

    /**
     * Suppresses the lint check that compares format-string specifiers with the arguments passed.
     */
    @SuppressLint("StringFormatMatches")
    public void setData(final RespCheckoutStoreInfo alertInfo, final String orderType, final String tag, final
    String sceneCode,
            final RespModules modules, final String sourceId,
            final String pageExtendInfo,
            PayActionListener listener) {
        // Stored before any section registers handlers; those handlers read the field again when
        // tapped.
        this.payListener = listener;

        // Both headers read expanded at bind time, so both open in the same collapsed or expanded
        // state.
        bindStoreInfoAlt(alertInfo, modules);
        bindStoreInfo(alertInfo, modules);

        // The vendor coupon section is display-only; no tap handler is attached.
        if (modules.vendorCoupon == null) {
            vendorCouponView.setVisibility(GONE);
        } else {
            vendorCouponView.setVisibility(VISIBLE);
            vendorCouponName.setText(modules.vendorCoupon.name);
            vendorCouponAmount.setText(modules.vendorCoupon.totalAmountText);
            vendorCouponDesc.setText(modules.vendorCoupon.desc);
        }

        if (modules.coupon == null) {
            couponView.setVisibility(GONE);
        } else {
            couponView.setVisibility(VISIBLE);
            // With no usable coupons, the count badge gets the gray background and disabled style
            // but is still filled in below.
            if (modules.coupon.validCouponSize == 0) {
                couponCountText.setBackground(context.getResources().getDrawable(R.drawable
                        .trade_ic_order_confirm_coupon_bg_gray));
                CouponStyleHelper.INSTANCE.setDisabledStyle(couponCountText);
            } else {
                CouponStyleHelper.INSTANCE.setEnabledStyle(couponCountText);
                couponCountText.setBackground(context.getResources().getDrawable(R.drawable
                        .order_confirm_coupon_bg));
            }
            // The count is put in front of the label string: 3 usable coupons give "3" followed by
            // the label text.
            couponCountText.setText(modules.coupon.validCouponSize + getContext().getString(R.string
                    .checkout_pay_coupon_label));
            // A non-empty nonPOIContent replaces the detail in light gray and hides the count
            // badge. It also removes the section's click handler, which clears one left by an
            // earlier bind.
            if (!StringUtils.isEmpty(modules.coupon.nonPOIContent)) {
                couponDetailText.setText(modules.coupon.nonPOIContent);
                couponDetailText.setTextColor(Color.parseColor("#cccccc"));
                couponView.setOnClickListener(null);
                couponCountText.setVisibility(GONE);
            } else {
                couponCountText.setVisibility(VISIBLE);
                // useCouponForDisplay is divided by 100 for display: 1250 becomes 12.5, formatted
                // by currency_unit and prefixed with "-".
                if (modules.coupon.useCouponForDisplay > 0L) {
                    couponDetailText.setText("-" + context.getResources()
                            .getString(R.string.currency_unit, modules.coupon.useCouponForDisplay / 100.0));
                    couponDetailText.setTextColor(context.getResources().getColor(R.color.color_app_main));
                } else {
                    // Zero or a negative value shows the "unused" text instead of an amount.
                    couponDetailText.setText(context.getString(R.string.order_confirm_unused));
                    couponDetailText.setTextColor(Color.parseColor("#222222"));
                }
                couponView.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new ClickTracker(context).track("优惠券");
                        // Both coupon lists are put in CacheStore under fixed keys before
                        // navigating. Only non-empty lists are written, so an empty list leaves
                        // any earlier entry under that key in place.
                        RespCoupon coupon = modules.coupon.coupon;
                        List<Valid> validCoupons = coupon.valid;
                        List<Valid> invalidCoupons = coupon.invalid;
                        if (validCoupons != null && validCoupons.size() > 0) {
                            CacheStore.put("key_checkout_coupon_list_avaliable", validCoupons);
                        }
                        if (invalidCoupons != null && invalidCoupons.size() > 0) {
                            CacheStore.put("key_checkout_coupon_list_inavaliable", invalidCoupons);
                        }
                        // The coupon page URL is built from the store's vendor and store ids plus
                        // the order context passed to setData. The result arrives through the
                        // PageCallback.
                        GANavigator.getInstance().forward(CouponSelectPage.getForwardUrl(alertInfo.vendorId,
                                alertInfo.storeId, modules, orderType, tag, sceneCode, sourceId, pageExtendInfo),
                                new PageCallback() {
                                    @Override
                                    public void callback(Map<String, String> params) {
                                        // A result without a "selected" key is ignored, and the
                                        // listener is not called.
                                        if (params.containsKey("selected")) {
                                            String selected = params.get("selected");
                                            // "no" clears the selection, "error" reports null
                                            List<String> ret;
                                            if (selected.equals("no")) {
                                                ret = new ArrayList<String>();
                                            } else if (selected.equals("error")) {
                                                ret = null;
                                            } else {
                                                // Any other value is read as comma-separated ids:
                                                // "a,b" gives ["a", "b"]. Arrays.asList returns a
                                                // fixed-size list backed by the split array.
                                                ret = Arrays.asList(selected.split(","));
                                            }
                                            if (payListener != null) {
                                                payListener.onCouponSelected(ret);
                                            }
                                        }
                                    }
                                });
                    }
                });
            }
        }
        if (modules.assets == null) {
            assetsView.setVisibility(GONE);
        } else {
            assetsView.setVisibility(VISIBLE);
            assetsNameText.setText(modules.assets.name);
            // needAssets drives both the toggle state and whether the amount text is shown.
            if (modules.assets.needAssets) {
                assetsToggle.setToggleOn();
                assetsAmountText.setVisibility(VISIBLE);
                assetsAmountText.setText(modules.assets.totalAmountText);
            } else {
                assetsToggle.setToggleOff();
                assetsAmountText.setVisibility(GONE);
            }
            // The detail text is set only when non-empty; otherwise the view keeps its earlier
            // text, unlike the point section, which clears it.
            if (!StringUtils.isEmpty(modules.assets.detailAmountText)) {
                assetsDetailText.setText(Html.fromHtml(modules.assets.detailAmountText));
            }
            // Reports the opposite of the bound needAssets value, so the result follows the model
            // rather than the widget. The section changes again only when setData runs with new
            // modules.
            assetsToggle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Without a listener the tap is neither tracked nor reported.
                    if (payListener != null) {
                        new ClickTracker(context).track(modules.assets.needAssets ? "取消余额" : "使用余额");
                        payListener.onAssetsToggled(!modules.assets.needAssets);
                    }
                }
            });
        }

        if (modules.point == null) {
            pointView.setVisibility(GONE);
        } else {
            pointView.setVisibility(VISIBLE);
            // Joins the rules into one message, each followed by a newline: ["A", "B"] gives
            // "A\nB\n". Null or empty rules make the tap do nothing.
            pointRuleView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    List<String> rules = modules.point.rules;
                    if (rules != null && !rules.isEmpty()) {
                        StringBuilder s = new StringBuilder();
                        for (String rule : modules.point.rules) {
                            s.append(rule);
                            s.append("\n");
                        }

                        final BaseDialog dialog = new BaseDialog(context);
                        dialog.setTitle(getContext().getString(R.string.dialog_title_checkout_warepay));
                        dialog.setMessage(s.toString());
                        dialog.setRightButton(getContext().getString(R.string.i_known),
                                new OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        dialog.dismiss();
                                    }
                                });
                        dialog.show();
                    }
                }
            });
            if (modules.point.needPoint) {
                pointToggle.setToggleOn();
                pointTotalText.setVisibility(VISIBLE);
                pointTotalText.setText(modules.point.totalAmountText);
            } else {
                pointToggle.setToggleOff();
                pointTotalText.setVisibility(GONE);
            }
            // Cleared when empty, so a reused view does not keep stale point details.
            if (!StringUtils.isEmpty(modules.point.detailAmountText)) {
                pointDetailText.setText(Html.fromHtml(modules.point.detailAmountText));
            } else {
                pointDetailText.setText("");
            }
            // Like the balance toggle, this reports the opposite of the bound needPoint value and
            // leaves the display to the next setData.
            pointToggle.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (payListener != null) {
                        new ClickTracker(context).track("积分");
                        payListener.onPointToggled(!modules.point.needPoint);
                    }
                }
            });
        }
    }

    public CheckoutWarePayView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    /**
     * onCouponSelected receives an empty list when the coupon page returns "no", null for "error",
     * and otherwise the split ids.
     */
    public interface PayActionListener {

        void onCouponSelected(List<String> couponSkusId);

        void onAssetsToggled(boolean needAssets);

        void onPointToggled(boolean needPoint);
    }
}
