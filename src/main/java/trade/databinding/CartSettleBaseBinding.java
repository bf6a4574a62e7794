/*
 * Abstract base holding the seventeen views of the item_cart_store_settle binding as final fields,
 * among them a coupon view and a gradient button from the app's own view packages. A concrete
 * subclass maps the layout and passes every view to the constructor; this class only stores them.
 */
package trade.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** Base of the item_cart_store_settle binding: its bound views. */
public abstract class CartSettleBaseBinding extends ViewDataBinding {

    /**
     * Typed as the trade module's CartSettleCouponView, so the view passed in must be that class
     * or a subclass of it.
     */
    @NonNull
    public final com.df.module.trade.view.cart.CartSettleCouponView cartCouponLayout;

    @NonNull
    public final android.widget.TextView cartDeliveryPackage;

    @NonNull
    public final android.widget.RelativeLayout cartSettleContentLayout;

    /**
     * A GradientButton from the framework views, not a plain TextView as the Tv ending might
     * suggest.
     */
    @NonNull
    public final com.df.framework.views.GradientButton cartSettleDeliverySettleTv;

    @NonNull
    public final android.widget.RelativeLayout cartSettleNodeliveryLayout;

    @NonNull
    public final android.widget.LinearLayout cartSettlePriceLayout;

    @NonNull
    public final android.widget.TextView cartSettlePriceTip;

    @NonNull
    public final android.widget.TextView cartSettlePriceTv;

    @NonNull
    public final android.widget.TextView cartSettlePrivilegeTv;

    @NonNull
    public final android.widget.LinearLayout cartSettleRootLayout;

    /**
     * The only field with a checked state; the others are layouts, text, one image and the two
     * custom views.
     */
    @NonNull
    public final android.widget.CheckBox cartSettleSelectCb;

    @NonNull
    public final android.widget.LinearLayout cartSettleSelectallLayout;

    @NonNull
    public final android.widget.ImageView ivPriceArrow;

    @NonNull
    public final android.widget.LinearLayout llPriceView;

    @NonNull
    public final android.widget.LinearLayout noDeliveryAddress;

    @NonNull
    public final android.widget.TextView settleNotDeliveryAddressAddressTv;

    @NonNull
    public final android.widget.TextView settleNotDeliveryAddressType;

    /**
     * Seventeen view parameters follow localFieldCount in the same order as the fields. Several
     * share a type (six TextViews, five LinearLayouts, two RelativeLayouts), so a swap among them
     * compiles but binds the wrong view.
     */
    protected CartSettleBaseBinding(Object bindingComponent, View root, int localFieldCount,
            com.df.module.trade.view.cart.CartSettleCouponView cartCouponLayout,
            android.widget.TextView cartDeliveryPackage,
            android.widget.RelativeLayout cartSettleContentLayout,
            com.df.framework.views.GradientButton cartSettleDeliverySettleTv,
            android.widget.RelativeLayout cartSettleNodeliveryLayout,
            android.widget.LinearLayout cartSettlePriceLayout,
            android.widget.TextView cartSettlePriceTip,
            android.widget.TextView cartSettlePriceTv,
            android.widget.TextView cartSettlePrivilegeTv,
            android.widget.LinearLayout cartSettleRootLayout,
            android.widget.CheckBox cartSettleSelectCb,
            android.widget.LinearLayout cartSettleSelectallLayout,
            android.widget.ImageView ivPriceArrow,
            android.widget.LinearLayout llPriceView,
            android.widget.LinearLayout noDeliveryAddress,
            android.widget.TextView settleNotDeliveryAddressAddressTv,
            android.widget.TextView settleNotDeliveryAddressType) {
        // ViewDataBinding keeps the root and sizes its observed-field slots from localFieldCount
        // before any view field is set.
        super(bindingComponent, root, localFieldCount);
        // Each assignment copies one parameter to the field of the same name, with no null check.
        this.cartCouponLayout = cartCouponLayout;
        this.cartDeliveryPackage = cartDeliveryPackage;
        this.cartSettleContentLayout = cartSettleContentLayout;
        this.cartSettleDeliverySettleTv = cartSettleDeliverySettleTv;
        this.cartSettleNodeliveryLayout = cartSettleNodeliveryLayout;
        this.cartSettlePriceLayout = cartSettlePriceLayout;
        this.cartSettlePriceTip = cartSettlePriceTip;
        this.cartSettlePriceTv = cartSettlePriceTv;
        this.cartSettlePrivilegeTv = cartSettlePrivilegeTv;
        this.cartSettleRootLayout = cartSettleRootLayout;
        this.cartSettleSelectCb = cartSettleSelectCb;
        this.cartSettleSelectallLayout = cartSettleSelectallLayout;
        this.ivPriceArrow = ivPriceArrow;
        this.llPriceView = llPriceView;
        this.noDeliveryAddress = noDeliveryAddress;
        this.settleNotDeliveryAddressAddressTv = settleNotDeliveryAddressAddressTv;
        this.settleNotDeliveryAddressType = settleNotDeliveryAddressType;
    }
}
