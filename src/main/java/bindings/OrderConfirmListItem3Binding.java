/*
 * Holds the views of one order-confirmation list row as final public fields: the store name and
 * logo, two ware lists with their summary texts, a vendor coupon block, a coupon block, and the
 * assets and point blocks, each with a toggle. A subclass finds the views in the inflated row and
 * passes them to the protected constructor, which only stores them. The set of views is therefore
 * fixed for the life of the binding. Callers fill and show the views through these fields; nothing
 * here sets text or listens for changes.
 */
package bindings;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the order_confirm_list_item_layout3 binding: its bound views. */
public abstract class OrderConfirmListItem3Binding extends ViewDataBinding {

    /**
     * storeLogo and storeLogoAlt are separate views of the same type, and the constructor assigns
     * each from its own argument.
     */
    @NonNull
    public final com.df.framework.views.NetImageView storeLogo;

    @NonNull
    public final com.df.framework.views.NetImageView storeLogoAlt;

    /**
     * There are two list views, waresListView and waresAltList; this class does not choose between
     * them.
     */
    @NonNull
    public final com.df.framework.views.SelfListView waresListView;

    @NonNull
    public final com.df.framework.views.SelfListView waresAltList;

    @NonNull
    public final com.df.lib.ui.widget.togglebutton.ToggleButton assetsToggle;

    @NonNull
    public final com.df.lib.ui.widget.togglebutton.ToggleButton pointToggle;

    /**
     * These are the container views of the vendor coupon, coupon, assets and point sections, plus
     * the point-rule view; the TextViews after them hold each section's texts.
     */
    @NonNull
    public final android.view.View vendorCouponView;

    @NonNull
    public final android.view.View couponView;

    @NonNull
    public final android.view.View assetsView;

    @NonNull
    public final android.view.View pointView;

    @NonNull
    public final android.view.View pointRuleView;

    @NonNull
    public final android.widget.TextView storeNameText;

    @NonNull
    public final android.widget.TextView storeNameAlt;

    @NonNull
    public final android.widget.TextView waresSummaryText;

    @NonNull
    public final android.widget.TextView waresMoreText;

    @NonNull
    public final android.widget.TextView vendorCouponName;

    @NonNull
    public final android.widget.TextView vendorCouponAmount;

    @NonNull
    public final android.widget.TextView vendorCouponDesc;

    @NonNull
    public final android.widget.TextView couponCountText;

    @NonNull
    public final android.widget.TextView couponDetailText;

    @NonNull
    public final android.widget.TextView assetsNameText;

    @NonNull
    public final android.widget.TextView assetsDetailText;

    @NonNull
    public final android.widget.TextView assetsAmountText;

    @NonNull
    public final android.widget.TextView pointDetailText;

    @NonNull
    public final android.widget.TextView pointTotalText;

    /**
     * The parameters follow the field order above. Many share a type (two NetImageViews, two
     * SelfListViews, two ToggleButtons, five Views and fourteen TextViews), so swapping two
     * arguments still compiles but wires the wrong view. localFieldCount goes straight to
     * ViewDataBinding as the number of observed fields.
     */
    protected OrderConfirmListItem3Binding(Object bindingComponent, View root, int localFieldCount,
            com.df.framework.views.NetImageView storeLogo,
            com.df.framework.views.NetImageView storeLogoAlt,
            com.df.framework.views.SelfListView waresListView,
            com.df.framework.views.SelfListView waresAltList,
            com.df.lib.ui.widget.togglebutton.ToggleButton assetsToggle,
            com.df.lib.ui.widget.togglebutton.ToggleButton pointToggle,
            android.view.View vendorCouponView,
            android.view.View couponView,
            android.view.View assetsView,
            android.view.View pointView,
            android.view.View pointRuleView,
            android.widget.TextView storeNameText,
            android.widget.TextView storeNameAlt,
            android.widget.TextView waresSummaryText,
            android.widget.TextView waresMoreText,
            android.widget.TextView vendorCouponName,
            android.widget.TextView vendorCouponAmount,
            android.widget.TextView vendorCouponDesc,
            android.widget.TextView couponCountText,
            android.widget.TextView couponDetailText,
            android.widget.TextView assetsNameText,
            android.widget.TextView assetsDetailText,
            android.widget.TextView assetsAmountText,
            android.widget.TextView pointDetailText,
            android.widget.TextView pointTotalText) {
        // The superclass must be set up first; the plain assignments after it only store the
        // references they are given.
        super(bindingComponent, root, localFieldCount);
        this.storeLogo = storeLogo;
        this.storeLogoAlt = storeLogoAlt;
        this.waresListView = waresListView;
        this.waresAltList = waresAltList;
        this.assetsToggle = assetsToggle;
        this.pointToggle = pointToggle;
        this.vendorCouponView = vendorCouponView;
        this.couponView = couponView;
        this.assetsView = assetsView;
        this.pointView = pointView;
        this.pointRuleView = pointRuleView;
        this.storeNameText = storeNameText;
        this.storeNameAlt = storeNameAlt;
        this.waresSummaryText = waresSummaryText;
        this.waresMoreText = waresMoreText;
        this.vendorCouponName = vendorCouponName;
        this.vendorCouponAmount = vendorCouponAmount;
        this.vendorCouponDesc = vendorCouponDesc;
        this.couponCountText = couponCountText;
        this.couponDetailText = couponDetailText;
        this.assetsNameText = assetsNameText;
        this.assetsDetailText = assetsDetailText;
        this.assetsAmountText = assetsAmountText;
        this.pointDetailText = pointDetailText;
        this.pointTotalText = pointTotalText;
    }
}
