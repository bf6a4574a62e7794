/*
 * Inflates each layout named in a fixed table and builds the listed binding class on the inflated
 * root by reflection. It then asserts that every non-static View or nested binding field is
 * filled, walking the class chain up to ViewDataBinding. Layouts and classes are looked up by name
 * at run time, so a renamed one fails here rather than at compile time. The first failing
 * assertion ends the loop, so layouts after it go unchecked until it passes.
 */
package trade.databinding;

import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each trade layout inflates into its binding class with every bound view found. */
@RunWith(RobolectricTestRunner.class)
public class TradeBindingsTest {

    /**
     * Each pair holds a layout resource name and the simple name of its binding class in
     * trade.databinding. Class names don't always follow the layout name
     * (cart_ware_delivery_layout gives WareDeliveryBinding). Some are Impl classes and some end in
     * 2, so each pair is spelled out rather than derived.
     */
    private static final String[][] LAYOUTS = {
            {"available_address_item_view", "AvailableAddressBindingImpl"},
            {"cart_gift_wares_result_view", "FreeGiftsTitleBindingImpl"},
            {"cart_item_delivery_layout", "CartItemDeliveryLayoutBinding2"},
            {"cart_offers_result_prompt_view", "CartOffersResultPromptViewBinding"},
            {"cart_redeem_offers_prompt_view", "CartRedeemOffersPromptViewBinding"},
            {"cart_redeem_ware_result_view", "CartRedeemWareResultViewBinding"},
            {"cart_ware_delivery_layout", "WareDeliveryBinding"},
            {"dialog_cart_yuu_edit_user", "DialogCartYuuEditUserBinding"},
            {"dialog_cart_yuu_phone_area", "DialogCartYuuPhoneAreaBinding"},
            {"dialog_item_cart_promotion_overlay", "DialogItemCartPromotionOverlayBinding"},
            {"dialog_order_confirm_submit", "DialogOrderConfirmSubmitBindingImpl"},
            {"dialog_order_remark", "DialogOrderRemarkBinding"},
            {"dialog_trade_subtotal_detail", "DialogTradeSubtotalDetailBinding"},
            {"item_cart_address", "CartAddressItemBindingImpl"},
            {"item_cart_anfield_view", "ItemCartAnfieldBindingImpl"},
            {"item_cart_gift_ware", "ItemCartGiftWareBinding"},
            {"item_cart_gift_ware_view", "ItemCartGiftWareViewBinding"},
            {"item_cart_light_store_ad", "ItemCartLightStoreAdBinding"},
            {"item_cart_main_ware_tag", "WareTipsBinding"},
            {"item_cart_offers_result", "ItemCartOffersResultBindingImpl"},
            {"item_cart_out_jump_view", "ItemCartOutJumpViewBinding"},
            {"item_cart_pick_up_address", "ItemCartPickUpAddressBinding"},
            {"item_cart_price_detail", "ItemCartPriceDetailBinding"},
            {"item_cart_promotion2", "CartPromotionBindingImpl"},
            {"item_cart_promotion_overlay_gif", "RedeemedGiftBindingImpl"},
            {"item_cart_range", "CartRangeItemBindingImpl"},
            {"item_cart_redeem_offers", "ItemCartRedeemOffersBinding"},
            {"item_cart_redeem_ware", "ItemCartRedeemWareBinding"},
            {"item_cart_store_head", "ItemCartStoreHeadBinding"},
            {"item_cart_store_settle", "CartSettleBinding"},
            {"item_cart_store_slave_head", "ItemCartStoreHeadBindingImpl"},
            {"item_checkout_trade_deduct", "ItemCheckoutTradeDeductBinding"},
            {"item_delivery_day", "ItemDeliveryDayBinding"},
            {"item_delivery_time", "ItemDeliveryTimeBinding"},
            {"item_invoice_company", "InvoiceCompanyBindingImpl"},
            {"item_invoice_content", "ItemInvoiceContentBinding"},
            {"item_invoice_type", "InvoiceTypeBindingImpl"},
            {"item_order_remark", "OrderRemarkBindingImpl"},
            {"item_checkout_bill", "BillItemBinding"},
            {"order_check_ytm_store_list", "OrderCheckYtmStoreListBindingImpl"},
            {"order_confirm_list_item_layout2", "OrderConfirmListItemLayout2Binding"},
            {"order_confirm_list_item_layout2_2", "OrderConfirmListItemLayout22Binding"},
            {"order_confirm_list_item_layout4", "OrderConfirmPaymentBinding"},
            {"order_confirm_list_item_layout5", "OrderConfirmListItemLayout5Binding"},
            {"order_confirm_list_item_layout6", "OrderConfirmListItemLayout6Binding"},
            {"order_confirm_list_item_layout7", "OrderConfirmListItemLayout7Binding"},
            {"order_confirm_list_item_layout8", "OrderConfirmListItemLayout8Binding"},
            {"order_confirm_list_item_layout9", "OrderConfirmBagBindingImpl"},
            {"order_confirm_list_item_pay_type", "OrderConfirmListItemPayTypeBinding"},
            {"order_confirm_pickup_station_list_item", "PickupStationItemBindingImpl"},
            {"order_confirm_pickup_station_pager_item", "StoreItemBindingImpl"},
            {"order_confirm_ware_list_item", "OrderConfirmWareListItemBinding2"},
            {"order_confirm_wares_single", "OrderConfirmWaresSingleBinding2"},
            {"order_delivery_ware_list_item", "OrderDeliveryWareListItemBinding"},
            {"order_pay_type_view_holder", "OrderPayTypeViewHolderBinding"},
            {"pop_cart_price_detail", "OrderListTotalBinding"},
            {"view_cart_price_guide", "ViewCartPriceGuideBinding2"},
            {"view_cart_settle_coupon", "ViewCartSettleCouponBinding"},
            {"view_checkout_invoice", "ViewCheckoutInvoiceBinding"},
            {"view_holder_order_confirm_small_ticket", "ViewHolderOrderConfirmSmallTicketBinding"},
    };

    @Test
    public void everyBindingFindsAllItsViews() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        for (String[] pair : LAYOUTS) {
            // getIdentifier returns 0 when the package has no layout of that name, and inflating
            // id 0 throws a resource-not-found error, so a misspelt name fails at this step.
            int layoutId = context.getResources().getIdentifier(pair[0], "layout", context.getPackageName());
            // Passing a FrameLayout parent with attachToRoot false gives the root layout params
            // from that parent without adding it to the parent.
            View root = LayoutInflater.from(context).inflate(layoutId, new FrameLayout(context), false);
            Class<?> cls = Class.forName("trade.databinding." + pair[1]);
            ViewDataBinding binding;
            try {
                // Passes null for the DataBindingComponent, since none is used here, and the
                // inflated root.
                binding = (ViewDataBinding) cls.getConstructor(DataBindingComponent.class, View.class).newInstance(null, root);
            } catch (NoSuchMethodException multipleRoots) {
                binding = (ViewDataBinding) cls.getConstructor(DataBindingComponent.class, View[].class)
                        .newInstance(null, new View[]{root});
            }
            // Walks from the listed class up to, but not including, ViewDataBinding, so fields
            // declared in every class in between are checked and the base class's own fields are
            // not.
            for (Class<?> c = cls; c != ViewDataBinding.class; c = c.getSuperclass()) {
                for (Field f : c.getDeclaredFields()) {
                    // Only instance fields of View or nested binding type are checked; static
                    // fields and fields of any other type, such as bound variables, are skipped.
                    if (!Modifier.isStatic(f.getModifiers()) && (View.class.isAssignableFrom(f.getType())
                            || ViewDataBinding.class.isAssignableFrom(f.getType()))) {
                        // getDeclaredFields includes private fields, which cannot be read without
                        // setAccessible.
                        f.setAccessible(true);
                        // The message joins the layout name and the field name, so a null field
                        // reports which layout lacks which view.
                        assertNotNull(pair[0] + "." + f.getName(), f.get(binding));
                    }
                }
            }
        }
    }
}
