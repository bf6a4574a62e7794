/*
 * Builds the data-binding object for each layout of this module from its inflated root view and
 * layout resource ID. A static SparseIntArray first turns each R.layout ID into a small local
 * constant from 1 to 64. The switch in getDataBinder dispatches on that constant, and each case
 * checks the root view's tag string before it constructs the binding class for that case.
 * getLayoutId runs the reverse path, turning a tag string back into an R.layout ID through the
 * InnerLayoutIdLookup map, so the tag literals in the switch and the map keys must match exactly.
 * collectDependencies names two further mappers from other packages.
 */
package com.df.module.trade;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import trade.databinding.AvailableAddressBindingImpl;
import trade.databinding.FreeGiftsTitleBindingImpl;
import trade.databinding.CartItemDeliveryLayoutBinding2;
import trade.databinding.CartOffersResultPromptViewBinding;
import trade.databinding.CartRedeemOffersPromptViewBinding;
import trade.databinding.CartRedeemWareResultViewBinding;
import trade.databinding.WareDeliveryBinding;
import trade.databinding.CouponSelectLayoutBinding;
import trade.databinding.BillItemBinding;
import trade.databinding.DialogCartYuuEditUserBinding;
import trade.databinding.DialogCartYuuPhoneAreaBinding;
import trade.databinding.DialogItemCartPromotionOverlayBinding;
import trade.databinding.DialogOrderConfirmSubmitBindingImpl;
import trade.databinding.DialogOrderRemarkBinding;
import trade.databinding.DialogTradeSubtotalDetailBinding;
import trade.databinding.CartAddressItemBindingImpl;
import trade.databinding.ItemCartAnfieldBindingImpl;
import trade.databinding.ItemCartGiftWareBinding;
import trade.databinding.ItemCartGiftWareViewBinding;
import trade.databinding.ItemCartLightStoreAdBinding;
import trade.databinding.WareTipsBinding;
import trade.databinding.ItemCartOffersResultBindingImpl;
import trade.databinding.ItemCartOutJumpViewBinding;
import trade.databinding.ItemCartPickUpAddressBinding;
import trade.databinding.ItemCartPriceDetailBinding;
import trade.databinding.CartPromotionBindingImpl;
import trade.databinding.ItemCartPromotionOverlayBinding;
import trade.databinding.RedeemedGiftBindingImpl;
import trade.databinding.CartRangeItemBindingImpl;
import trade.databinding.ItemCartRedeemImageChildBindingImpl;
import trade.databinding.ItemCartRedeemOffersBinding;
import trade.databinding.ItemCartRedeemWareBinding;
import trade.databinding.ItemCartStoreHeadBinding;
import trade.databinding.CartSettleBinding;
import trade.databinding.ItemCartStoreHeadBindingImpl;
import trade.databinding.ItemCheckoutTradeDeductBinding;
import trade.databinding.ItemDeliveryDayBinding;
import trade.databinding.ItemDeliveryTimeBinding;
import trade.databinding.InvoiceCompanyBindingImpl;
import trade.databinding.ItemInvoiceContentBinding;
import trade.databinding.InvoiceTypeBindingImpl;
import trade.databinding.OrderRemarkBindingImpl;
import trade.databinding.OrderCheckYtmStoreListBindingImpl;
import trade.databinding.OrderConfirmListItemLayout2Binding;
import trade.databinding.OrderConfirmListItemLayout22Binding;
import trade.databinding.OrderConfirmListItemLayout3Binding;
import trade.databinding.OrderConfirmPaymentBinding;
import trade.databinding.OrderConfirmListItemLayout5Binding;
import trade.databinding.OrderConfirmListItemLayout6Binding;
import trade.databinding.OrderConfirmListItemLayout7Binding;
import trade.databinding.OrderConfirmListItemLayout8Binding;
import trade.databinding.OrderConfirmBagBindingImpl;
import trade.databinding.OrderConfirmListItemPayTypeBinding;
import trade.databinding.PickupStationItemBindingImpl;
import trade.databinding.StoreItemBindingImpl;
import trade.databinding.OrderConfirmWareListItemBinding2;
import trade.databinding.OrderConfirmWaresSingleBinding2;
import trade.databinding.OrderDeliveryWareListItemBinding;
import trade.databinding.OrderPayTypeViewHolderBinding;
import trade.databinding.OrderListTotalBinding;
import trade.databinding.ViewCartPriceGuideBinding2;
import trade.databinding.ViewCartSettleCouponBinding;
import trade.databinding.ViewCheckoutInvoiceBinding;
import trade.databinding.ViewHolderOrderConfirmSmallTicketBinding;

/**
 * Fills all of its tables in static blocks, and none of the methods below write to them. A lookup
 * therefore depends only on its arguments, and repeated calls with the same view and ID give the
 * same kind of result. Adding a layout takes four matching edits: a constant, a put into
 * INTERNAL_LAYOUT_ID_LOOKUP, a switch case and a key in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". No constant may be 0, and each must be
   * unique because each is also a switch label below.
   */
  public static final int LAYOUT_AVAILABLE_ADDRESS_ITEMVIEW = 1;
  /**
   * The constant follows the layout file name cart_gift_wares_result_view, but the case below
   * builds FreeGiftsTitleBindingImpl. Only that switch case ties the two together, so renaming
   * either side means editing the case by hand.
   */
  public static final int LAYOUT_CARTGIFTWARESRESULTVIEW = 2;
  /**
   * Built as CartItemDeliveryLayoutBinding2, whose trailing 2 is not part of the layout name.
   */
  public static final int LAYOUT_CARTITEMDELIVERYLAYOUT = 3;
  public static final int LAYOUT_CARTOFFERSRESULTPROMPTVIEW = 4;
  public static final int LAYOUT_CARTREDEEMOFFERSPROMPTVIEW = 5;
  public static final int LAYOUT_CARTREDEEMWARERESULTVIEW = 6;
  /**
   * Layout dialog_cart_yuu_edit_user. The switch builds DialogCartYuuEditUserBinding, a class
   * without the Impl suffix, from the same two constructor arguments as the Impl classes.
   */
  public static final int LAYOUT_CARTWAREDELIVERYLAYOUT = 7;
  public static final int LAYOUT_COUPONSELECTLAYOUT = 8;
  public static final int LAYOUT_DIALOGCARTYUUEDITUSER = 9;
  public static final int LAYOUT_DIALOGCARTYUUPHONEAREA = 10;
  public static final int LAYOUT_DIALOGITEMCARTPROMOTIONOVERLAY = 11;
  public static final int LAYOUT_DIALOGORDERCONFIRMSUBMIT = 12;
  public static final int LAYOUT_DIALOGORDERREMARK = 13;
  public static final int LAYOUT_DIALOGTRADESUBTOTALDETAIL = 14;
  /**
   * Layout item_cart_address, built as CartAddressItemBindingImpl. The word order of the class
   * name differs from the layout name.
   */
  public static final int LAYOUT_ITEMCARTADDRESS = 15;
  public static final int LAYOUT_ITEMCARTANFIELDVIEW = 16;
  public static final int LAYOUT_ITEMCARTGIFTWARE = 17;
  public static final int LAYOUT_ITEMCARTGIFTWAREVIEW = 18;
  public static final int LAYOUT_ITEMCARTLIGHTSTOREAD = 19;
  /**
   * Layout item_cart_main_ware_tag is built as WareTipsBinding. Searching for a class named after
   * the layout finds nothing, so go through this constant's switch case.
   */
  public static final int LAYOUT_ITEMCARTMAINWARETAG = 20;
  public static final int LAYOUT_ITEMCARTOFFERSRESULT = 21;
  public static final int LAYOUT_ITEMCARTOUTJUMPVIEW = 22;
  public static final int LAYOUT_ITEMCARTPICKUPADDRESS = 23;
  public static final int LAYOUT_ITEMCARTPRICEDETAIL = 24;
  /**
   * The trailing 2 comes from the layout name item_cart_promotion2. The case builds
   * CartPromotionBindingImpl.
   */
  public static final int LAYOUT_ITEMCARTPROMOTION2 = 25;
  public static final int LAYOUT_ITEMCARTPROMOTIONOVERLAY = 26;
  /**
   * Layout item_cart_promotion_overlay_gif is built as RedeemedGiftBindingImpl, not as a variant
   * of the ItemCartPromotionOverlayBinding used for constant 26.
   */
  public static final int LAYOUT_ITEMCARTPROMOTIONOVERLAYGIF = 27;
  public static final int LAYOUT_ITEMCARTRANGE = 28;
  public static final int LAYOUT_ITEMCARTREDEEMIMAGECHILD = 29;
  public static final int LAYOUT_ITEMCARTREDEEMOFFERS = 30;
  public static final int LAYOUT_ITEMCARTREDEEMWARE = 31;
  /**
   * Paired with ItemCartStoreHeadBinding, while constant 34 builds ItemCartStoreHeadBindingImpl.
   * The two class names differ only by the suffix, so mixing up the cases binds a view to the
   * other layout's class.
   */
  public static final int LAYOUT_ITEMCARTSTOREHEAD = 32;
  /**
   * Layout item_cart_store_settle, built as CartSettleBinding.
   */
  public static final int LAYOUT_ITEMCARTSTORESETTLE = 33;
  /**
   * Layout item_cart_store_slave_head, built as ItemCartStoreHeadBindingImpl. See constant 32 for
   * the near-identical class used by item_cart_store_head.
   */
  public static final int LAYOUT_ITEMCARTSTORESLAVEHEAD = 34;
  public static final int LAYOUT_ITEMCHECKOUTTRADEDEDUCT = 35;
  public static final int LAYOUT_ITEMDELIVERYDAY = 36;
  public static final int LAYOUT_ITEMDELIVERYTIME = 37;
  public static final int LAYOUT_ITEMINVOICECOMPANY = 38;
  public static final int LAYOUT_ITEMINVOICECONTENT = 39;
  public static final int LAYOUT_ITEMINVOICETYPE = 40;
  public static final int LAYOUT_ITEMORDERREMARK = 41;
  public static final int LAYOUT_ORDERCHECKYTMSTORELIST = 42;
  public static final int LAYOUT_ORDERCONFIRMLISTITEMLAYOUT2 = 43;
  /**
   * Layout order_confirm_list_item_layout2_2. The underscore is dropped in the constant name, so
   * LAYOUT_ORDERCONFIRMLISTITEMLAYOUT22 is a different layout from a layout numbered 22. The put
   * at the matching line of the static block is the place to check.
   */
  public static final int LAYOUT_ORDERCONFIRMLISTITEMLAYOUT22 = 44;
  public static final int LAYOUT_ORDERCONFIRMLISTITEMLAYOUT3 = 45;
  /**
   * Layout order_confirm_list_item_layout4 is built as OrderConfirmPaymentBinding, breaking the
   * OrderConfirmListItemLayoutN naming that constants 43 to 50 otherwise follow.
   */
  public static final int LAYOUT_ORDERCONFIRMLISTITEMLAYOUT4 = 46;
  public static final int LAYOUT_ORDERCONFIRMLISTITEMLAYOUT5 = 47;
  public static final int LAYOUT_ORDERCONFIRMLISTITEMLAYOUT6 = 48;
  public static final int LAYOUT_ORDERCONFIRMLISTITEMLAYOUT7 = 49;
  public static final int LAYOUT_ORDERCONFIRMLISTITEMLAYOUT8 = 50;
  /**
   * Layout order_confirm_list_item_layout9 is built as OrderConfirmBagBindingImpl.
   */
  public static final int LAYOUT_ORDERCONFIRMLISTITEMLAYOUT9 = 51;
  public static final int LAYOUT_ORDERCONFIRMLISTITEMPAYTYPE = 52;
  /**
   * This constant and the next are the only ones whose binding constructors take a View array. The
   * View[] overload of getDataBinder handles these two and returns null for the other 62.
   */
  public static final int LAYOUT_ORDERCONFIRMPICKUPSTATIONLISTITEM = 53;
  public static final int LAYOUT_ORDERCONFIRMPICKUPSTATIONPAGERITEM = 54;
  public static final int LAYOUT_ORDERCONFIRMWARELISTITEM = 55;
  public static final int LAYOUT_ORDERCONFIRMWARESSINGLE = 56;
  public static final int LAYOUT_ORDERDELIVERYWARELISTITEM = 57;
  public static final int LAYOUT_ORDERPAYTYPEVIEWHOLDER = 58;
  /**
   * Layout pop_cart_price_detail is built as OrderListTotalBinding.
   */
  public static final int LAYOUT_POPCARTPRICEDETAIL = 59;
  public static final int LAYOUT_VIEWCARTPRICEGUIDE = 60;
  public static final int LAYOUT_VIEWCARTSETTLECOUPON = 61;
  public static final int LAYOUT_VIEWCHECKOUTINVOICE = 62;
  public static final int LAYOUT_VIEWHOLDERORDERCONFIRMSMALLTICKET = 63;
  /**
   * Numbered last although its name sorts among the item_ entries. The values carry no meaning
   * beyond being unique and positive, so a new layout can take the next free number anywhere in
   * the list.
   */
  public static final int LAYOUT_ITEMCHECKOUTBILL = 64;
  /**
   * Keyed by R.layout resource ID with the local constant as value, and stored as primitive ints
   * without boxing. The constructor argument is only an initial capacity, and the array grows as
   * entries are put. The table is public and static, so any code in the process shares this one
   * instance.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(63);
  static {
    // Runs once, when the class is initialized, so the table is complete before any method can
    // read it. Each distinct resource ID adds one entry, and a repeated key would overwrite the
    // earlier local constant.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.available_address_item_view, LAYOUT_AVAILABLE_ADDRESS_ITEMVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_gift_wares_result_view, LAYOUT_CARTGIFTWARESRESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_item_delivery_layout, LAYOUT_CARTITEMDELIVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_offers_result_prompt_view, LAYOUT_CARTOFFERSRESULTPROMPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_redeem_offers_prompt_view, LAYOUT_CARTREDEEMOFFERSPROMPTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_redeem_ware_result_view, LAYOUT_CARTREDEEMWARERESULTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cart_ware_delivery_layout, LAYOUT_CARTWAREDELIVERYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.coupon_select_layout, LAYOUT_COUPONSELECTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_yuu_edit_user, LAYOUT_DIALOGCARTYUUEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_cart_yuu_phone_area, LAYOUT_DIALOGCARTYUUPHONEAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_item_cart_promotion_overlay, LAYOUT_DIALOGITEMCARTPROMOTIONOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_confirm_submit, LAYOUT_DIALOGORDERCONFIRMSUBMIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_remark, LAYOUT_DIALOGORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_trade_subtotal_detail, LAYOUT_DIALOGTRADESUBTOTALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_address, LAYOUT_ITEMCARTADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_anfield_view, LAYOUT_ITEMCARTANFIELDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gift_ware, LAYOUT_ITEMCARTGIFTWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_gift_ware_view, LAYOUT_ITEMCARTGIFTWAREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_light_store_ad, LAYOUT_ITEMCARTLIGHTSTOREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_main_ware_tag, LAYOUT_ITEMCARTMAINWARETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_offers_result, LAYOUT_ITEMCARTOFFERSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_out_jump_view, LAYOUT_ITEMCARTOUTJUMPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_pick_up_address, LAYOUT_ITEMCARTPICKUPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_price_detail, LAYOUT_ITEMCARTPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_promotion2, LAYOUT_ITEMCARTPROMOTION2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_promotion_overlay, LAYOUT_ITEMCARTPROMOTIONOVERLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_promotion_overlay_gif, LAYOUT_ITEMCARTPROMOTIONOVERLAYGIF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_range, LAYOUT_ITEMCARTRANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_redeem_image_child, LAYOUT_ITEMCARTREDEEMIMAGECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_redeem_offers, LAYOUT_ITEMCARTREDEEMOFFERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_redeem_ware, LAYOUT_ITEMCARTREDEEMWARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_store_head, LAYOUT_ITEMCARTSTOREHEAD);
    // Layouts item_cart_store_settle and item_cart_store_slave_head sit next to each other here
    // and map to 33 and 34. Swapping them would pass the tag check below and then throw, because
    // the tag literal belongs to the other case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_store_settle, LAYOUT_ITEMCARTSTORESETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cart_store_slave_head, LAYOUT_ITEMCARTSTORESLAVEHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_trade_deduct, LAYOUT_ITEMCHECKOUTTRADEDEDUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_day, LAYOUT_ITEMDELIVERYDAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_delivery_time, LAYOUT_ITEMDELIVERYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_company, LAYOUT_ITEMINVOICECOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_content, LAYOUT_ITEMINVOICECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_invoice_type, LAYOUT_ITEMINVOICETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_remark, LAYOUT_ITEMORDERREMARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_check_ytm_store_list, LAYOUT_ORDERCHECKYTMSTORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout2, LAYOUT_ORDERCONFIRMLISTITEMLAYOUT2);
    // The resource is order_confirm_list_item_layout2_2, distinct from
    // order_confirm_list_item_layout2 one line above. Both must stay present because each has its
    // own switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout2_2, LAYOUT_ORDERCONFIRMLISTITEMLAYOUT22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout3, LAYOUT_ORDERCONFIRMLISTITEMLAYOUT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout4, LAYOUT_ORDERCONFIRMLISTITEMLAYOUT4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout5, LAYOUT_ORDERCONFIRMLISTITEMLAYOUT5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout6, LAYOUT_ORDERCONFIRMLISTITEMLAYOUT6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout7, LAYOUT_ORDERCONFIRMLISTITEMLAYOUT7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout8, LAYOUT_ORDERCONFIRMLISTITEMLAYOUT8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_layout9, LAYOUT_ORDERCONFIRMLISTITEMLAYOUT9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_list_item_pay_type, LAYOUT_ORDERCONFIRMLISTITEMPAYTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_pickup_station_list_item, LAYOUT_ORDERCONFIRMPICKUPSTATIONLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_pickup_station_pager_item, LAYOUT_ORDERCONFIRMPICKUPSTATIONPAGERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_ware_list_item, LAYOUT_ORDERCONFIRMWARELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_confirm_wares_single, LAYOUT_ORDERCONFIRMWARESSINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_delivery_ware_list_item, LAYOUT_ORDERDELIVERYWARELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_pay_type_view_holder, LAYOUT_ORDERPAYTYPEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pop_cart_price_detail, LAYOUT_POPCARTPRICEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_price_guide, LAYOUT_VIEWCARTPRICEGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_cart_settle_coupon, LAYOUT_VIEWCARTSETTLECOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_checkout_invoice, LAYOUT_VIEWCHECKOUTINVOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_order_confirm_small_ticket, LAYOUT_VIEWHOLDERORDERCONFIRMSMALLTICKET);
    // If a layout's put is left out, getDataBinder returns null for it even though its constant
    // and switch case exist, because the lookup yields 0 and the switch is never reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_checkout_bill, LAYOUT_ITEMCHECKOUTBILL);
  }

  /**
   * Turns layoutId into a local constant, checks the root view's tag, then constructs the binding
   * for that case. It returns null for layout IDs not in the table, and throws for an untagged
   * view or for a tag that names a different layout. mComponent is passed on unchanged to each
   * constructor and is not read here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View view, int layoutId) {
    // Example: R.layout.item_cart_range gives 28. An ID that was never put, such as one from
    // another package's layouts, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Zero means the layout is not one of this module's, so the tag is never read and the method
    // goes straight to return null. Views of foreign layouts therefore need no tag.
    if(localizedLayoutId > 0) {
      // getTag returns whatever object was set on the view. It is compared below with String
      // literals, so only a String with the exact expected text can pass.
      final Object tag = view.getTag();
      // Without a tag the case cannot confirm that the view belongs to the layout named by
      // layoutId. An untagged view fails here before the switch, with a RuntimeException rather
      // than the IllegalArgumentException used for a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case below either returns a new binding or throws, so no case falls through to the
      // next. Only a positive local constant without a case would leave the switch and reach
      // return null.
      switch(localizedLayoutId) {
        // Each case follows the same pattern. It compares the tag with "layout/" plus the layout
        // name plus "_0". The literal is on the left of equals, so a non-String tag simply fails
        // the test and throws instead of causing a ClassCastException.
        case  LAYOUT_AVAILABLE_ADDRESS_ITEMVIEW: {
          if ("layout/available_address_item_view_0".equals(tag)) {
            return new AvailableAddressBindingImpl(mComponent, view);
          }
          // The message includes the received tag, which shows which layout the view actually
          // carries. This happens, for example, when a view of one layout is passed with another
          // layout's ID.
          throw new IllegalArgumentException("The tag for available_address_item_view is invalid. Received: " + tag);
        }
        // Note the name gap: the tag checked is cart_gift_wares_result_view, but
        // FreeGiftsTitleBindingImpl is built.
        case  LAYOUT_CARTGIFTWARESRESULTVIEW: {
          if ("layout/cart_gift_wares_result_view_0".equals(tag)) {
            return new FreeGiftsTitleBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_gift_wares_result_view is invalid. Received: " + tag);
        }
        // The binding class is CartItemDeliveryLayoutBinding2, and only the exact tag
        // "layout/cart_item_delivery_layout_0" reaches it.
        case  LAYOUT_CARTITEMDELIVERYLAYOUT: {
          if ("layout/cart_item_delivery_layout_0".equals(tag)) {
            return new CartItemDeliveryLayoutBinding2(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_item_delivery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTOFFERSRESULTPROMPTVIEW: {
          if ("layout/cart_offers_result_prompt_view_0".equals(tag)) {
            return new CartOffersResultPromptViewBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_offers_result_prompt_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTREDEEMOFFERSPROMPTVIEW: {
          if ("layout/cart_redeem_offers_prompt_view_0".equals(tag)) {
            return new CartRedeemOffersPromptViewBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_redeem_offers_prompt_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CARTREDEEMWARERESULTVIEW: {
          if ("layout/cart_redeem_ware_result_view_0".equals(tag)) {
            return new CartRedeemWareResultViewBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_redeem_ware_result_view is invalid. Received: " + tag);
        }
        // Layout cart_ware_delivery_layout is built as WareDeliveryBinding, a class name that
        // keeps neither "cart" nor "layout".
        case  LAYOUT_CARTWAREDELIVERYLAYOUT: {
          if ("layout/cart_ware_delivery_layout_0".equals(tag)) {
            return new WareDeliveryBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for cart_ware_delivery_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COUPONSELECTLAYOUT: {
          if ("layout/coupon_select_layout_0".equals(tag)) {
            return new CouponSelectLayoutBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for coupon_select_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARTYUUEDITUSER: {
          if ("layout/dialog_cart_yuu_edit_user_0".equals(tag)) {
            return new DialogCartYuuEditUserBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_yuu_edit_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCARTYUUPHONEAREA: {
          if ("layout/dialog_cart_yuu_phone_area_0".equals(tag)) {
            return new DialogCartYuuPhoneAreaBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_cart_yuu_phone_area is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGITEMCARTPROMOTIONOVERLAY: {
          if ("layout/dialog_item_cart_promotion_overlay_0".equals(tag)) {
            return new DialogItemCartPromotionOverlayBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_item_cart_promotion_overlay is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERCONFIRMSUBMIT: {
          if ("layout/dialog_order_confirm_submit_0".equals(tag)) {
            return new DialogOrderConfirmSubmitBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_confirm_submit is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERREMARK: {
          if ("layout/dialog_order_remark_0".equals(tag)) {
            return new DialogOrderRemarkBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTRADESUBTOTALDETAIL: {
          if ("layout/dialog_trade_subtotal_detail_0".equals(tag)) {
            return new DialogTradeSubtotalDetailBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_trade_subtotal_detail is invalid. Received: " + tag);
        }
        // Tag item_cart_address leads to CartAddressItemBindingImpl.
        case  LAYOUT_ITEMCARTADDRESS: {
          if ("layout/item_cart_address_0".equals(tag)) {
            return new CartAddressItemBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTANFIELDVIEW: {
          if ("layout/item_cart_anfield_view_0".equals(tag)) {
            return new ItemCartAnfieldBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_anfield_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGIFTWARE: {
          if ("layout/item_cart_gift_ware_0".equals(tag)) {
            return new ItemCartGiftWareBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_gift_ware is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTGIFTWAREVIEW: {
          if ("layout/item_cart_gift_ware_view_0".equals(tag)) {
            return new ItemCartGiftWareViewBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_gift_ware_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTLIGHTSTOREAD: {
          if ("layout/item_cart_light_store_ad_0".equals(tag)) {
            return new ItemCartLightStoreAdBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_light_store_ad is invalid. Received: " + tag);
        }
        // Tag item_cart_main_ware_tag leads to WareTipsBinding, as noted at the constant.
        case  LAYOUT_ITEMCARTMAINWARETAG: {
          if ("layout/item_cart_main_ware_tag_0".equals(tag)) {
            return new WareTipsBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_main_ware_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTOFFERSRESULT: {
          if ("layout/item_cart_offers_result_0".equals(tag)) {
            return new ItemCartOffersResultBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_offers_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTOUTJUMPVIEW: {
          if ("layout/item_cart_out_jump_view_0".equals(tag)) {
            return new ItemCartOutJumpViewBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_out_jump_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTPICKUPADDRESS: {
          if ("layout/item_cart_pick_up_address_0".equals(tag)) {
            return new ItemCartPickUpAddressBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_pick_up_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTPRICEDETAIL: {
          if ("layout/item_cart_price_detail_0".equals(tag)) {
            return new ItemCartPriceDetailBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_price_detail is invalid. Received: " + tag);
        }
        // Tag item_cart_promotion2 leads to CartPromotionBindingImpl. A tag ending in
        // item_cart_promotion_0 would not match, because equals compares the whole string.
        case  LAYOUT_ITEMCARTPROMOTION2: {
          if ("layout/item_cart_promotion2_0".equals(tag)) {
            return new CartPromotionBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_promotion2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTPROMOTIONOVERLAY: {
          if ("layout/item_cart_promotion_overlay_0".equals(tag)) {
            return new ItemCartPromotionOverlayBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_promotion_overlay is invalid. Received: " + tag);
        }
        // Tag item_cart_promotion_overlay_gif leads to RedeemedGiftBindingImpl, while the overlay
        // case above builds ItemCartPromotionOverlayBinding.
        case  LAYOUT_ITEMCARTPROMOTIONOVERLAYGIF: {
          if ("layout/item_cart_promotion_overlay_gif_0".equals(tag)) {
            return new RedeemedGiftBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_promotion_overlay_gif is invalid. Received: " + tag);
        }
        // Worked path: layoutId R.layout.item_cart_range gives constant 28, and tag
        // "layout/item_cart_range_0" gives a new CartRangeItemBindingImpl. The tag
        // "layout/item_cart_range_1" would throw below, because only the _0 suffix is accepted.
        case  LAYOUT_ITEMCARTRANGE: {
          if ("layout/item_cart_range_0".equals(tag)) {
            return new CartRangeItemBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_range is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTREDEEMIMAGECHILD: {
          if ("layout/item_cart_redeem_image_child_0".equals(tag)) {
            return new ItemCartRedeemImageChildBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_redeem_image_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTREDEEMOFFERS: {
          if ("layout/item_cart_redeem_offers_0".equals(tag)) {
            return new ItemCartRedeemOffersBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_redeem_offers is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCARTREDEEMWARE: {
          if ("layout/item_cart_redeem_ware_0".equals(tag)) {
            return new ItemCartRedeemWareBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_redeem_ware is invalid. Received: " + tag);
        }
        // This case builds ItemCartStoreHeadBinding, without Impl. Compare it with the slave-head
        // case, which builds the Impl class.
        case  LAYOUT_ITEMCARTSTOREHEAD: {
          if ("layout/item_cart_store_head_0".equals(tag)) {
            return new ItemCartStoreHeadBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_store_head is invalid. Received: " + tag);
        }
        // Tag item_cart_store_settle leads to CartSettleBinding.
        case  LAYOUT_ITEMCARTSTORESETTLE: {
          if ("layout/item_cart_store_settle_0".equals(tag)) {
            return new CartSettleBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_store_settle is invalid. Received: " + tag);
        }
        // Tag item_cart_store_slave_head leads to ItemCartStoreHeadBindingImpl, not to the
        // ItemCartStoreHeadBinding built two cases up.
        case  LAYOUT_ITEMCARTSTORESLAVEHEAD: {
          if ("layout/item_cart_store_slave_head_0".equals(tag)) {
            return new ItemCartStoreHeadBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_store_slave_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHECKOUTTRADEDEDUCT: {
          if ("layout/item_checkout_trade_deduct_0".equals(tag)) {
            return new ItemCheckoutTradeDeductBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_trade_deduct is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYDAY: {
          if ("layout/item_delivery_day_0".equals(tag)) {
            return new ItemDeliveryDayBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_day is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDELIVERYTIME: {
          if ("layout/item_delivery_time_0".equals(tag)) {
            return new ItemDeliveryTimeBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_time is invalid. Received: " + tag);
        }
        // Tag item_invoice_company leads to InvoiceCompanyBindingImpl. The neighbouring
        // item_invoice_content case builds a class without Impl.
        case  LAYOUT_ITEMINVOICECOMPANY: {
          if ("layout/item_invoice_company_0".equals(tag)) {
            return new InvoiceCompanyBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICECONTENT: {
          if ("layout/item_invoice_content_0".equals(tag)) {
            return new ItemInvoiceContentBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINVOICETYPE: {
          if ("layout/item_invoice_type_0".equals(tag)) {
            return new InvoiceTypeBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_invoice_type is invalid. Received: " + tag);
        }
        // Tag item_order_remark leads to OrderRemarkBindingImpl. The separate dialog_order_remark
        // layout has its own case and builds DialogOrderRemarkBinding.
        case  LAYOUT_ITEMORDERREMARK: {
          if ("layout/item_order_remark_0".equals(tag)) {
            return new OrderRemarkBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_order_remark is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCHECKYTMSTORELIST: {
          if ("layout/order_check_ytm_store_list_0".equals(tag)) {
            return new OrderCheckYtmStoreListBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_check_ytm_store_list is invalid. Received: " + tag);
        }
        // The literal ends in layout2_0, and the next case's literal ends in layout2_2_0. Because
        // equals is exact, a view tagged for one of these layouts never passes the other's check.
        case  LAYOUT_ORDERCONFIRMLISTITEMLAYOUT2: {
          if ("layout/order_confirm_list_item_layout2_0".equals(tag)) {
            return new OrderConfirmListItemLayout2Binding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_item_layout2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMLISTITEMLAYOUT22: {
          if ("layout/order_confirm_list_item_layout2_2_0".equals(tag)) {
            return new OrderConfirmListItemLayout22Binding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_item_layout2_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMLISTITEMLAYOUT3: {
          if ("layout/order_confirm_list_item_layout3_0".equals(tag)) {
            return new OrderConfirmListItemLayout3Binding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_item_layout3 is invalid. Received: " + tag);
        }
        // Tag order_confirm_list_item_layout4 leads to OrderConfirmPaymentBinding.
        case  LAYOUT_ORDERCONFIRMLISTITEMLAYOUT4: {
          if ("layout/order_confirm_list_item_layout4_0".equals(tag)) {
            return new OrderConfirmPaymentBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_item_layout4 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMLISTITEMLAYOUT5: {
          if ("layout/order_confirm_list_item_layout5_0".equals(tag)) {
            return new OrderConfirmListItemLayout5Binding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_item_layout5 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMLISTITEMLAYOUT6: {
          if ("layout/order_confirm_list_item_layout6_0".equals(tag)) {
            return new OrderConfirmListItemLayout6Binding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_item_layout6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMLISTITEMLAYOUT7: {
          if ("layout/order_confirm_list_item_layout7_0".equals(tag)) {
            return new OrderConfirmListItemLayout7Binding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_item_layout7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMLISTITEMLAYOUT8: {
          if ("layout/order_confirm_list_item_layout8_0".equals(tag)) {
            return new OrderConfirmListItemLayout8Binding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_item_layout8 is invalid. Received: " + tag);
        }
        // Tag order_confirm_list_item_layout9 leads to OrderConfirmBagBindingImpl.
        case  LAYOUT_ORDERCONFIRMLISTITEMLAYOUT9: {
          if ("layout/order_confirm_list_item_layout9_0".equals(tag)) {
            return new OrderConfirmBagBindingImpl(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_item_layout9 is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMLISTITEMPAYTYPE: {
          if ("layout/order_confirm_list_item_pay_type_0".equals(tag)) {
            return new OrderConfirmListItemPayTypeBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_item_pay_type is invalid. Received: " + tag);
        }
        // The single root view is wrapped in a one-element array because this binding class's
        // constructor takes a View array. The array overload below passes its whole array to the
        // same constructor.
        case  LAYOUT_ORDERCONFIRMPICKUPSTATIONLISTITEM: {
          if ("layout/order_confirm_pickup_station_list_item_0".equals(tag)) {
            return new PickupStationItemBindingImpl(mComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for order_confirm_pickup_station_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMPICKUPSTATIONPAGERITEM: {
          if ("layout/order_confirm_pickup_station_pager_item_0".equals(tag)) {
            // Same wrapping as the pickup-station list item. StoreItemBindingImpl is built from a
            // one-element array.
            return new StoreItemBindingImpl(mComponent, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for order_confirm_pickup_station_pager_item is invalid. Received: " + tag);
        }
        // The binding classes for order_confirm_ware_list_item and order_confirm_wares_single both
        // carry a trailing 2 that their layout names lack.
        case  LAYOUT_ORDERCONFIRMWARELISTITEM: {
          if ("layout/order_confirm_ware_list_item_0".equals(tag)) {
            return new OrderConfirmWareListItemBinding2(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_ware_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMWARESSINGLE: {
          if ("layout/order_confirm_wares_single_0".equals(tag)) {
            return new OrderConfirmWaresSingleBinding2(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_wares_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERDELIVERYWARELISTITEM: {
          if ("layout/order_delivery_ware_list_item_0".equals(tag)) {
            return new OrderDeliveryWareListItemBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_delivery_ware_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYTYPEVIEWHOLDER: {
          if ("layout/order_pay_type_view_holder_0".equals(tag)) {
            return new OrderPayTypeViewHolderBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_pay_type_view_holder is invalid. Received: " + tag);
        }
        // Tag pop_cart_price_detail leads to OrderListTotalBinding.
        case  LAYOUT_POPCARTPRICEDETAIL: {
          if ("layout/pop_cart_price_detail_0".equals(tag)) {
            return new OrderListTotalBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for pop_cart_price_detail is invalid. Received: " + tag);
        }
        // Tag view_cart_price_guide leads to ViewCartPriceGuideBinding2.
        case  LAYOUT_VIEWCARTPRICEGUIDE: {
          if ("layout/view_cart_price_guide_0".equals(tag)) {
            return new ViewCartPriceGuideBinding2(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_price_guide is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCARTSETTLECOUPON: {
          if ("layout/view_cart_settle_coupon_0".equals(tag)) {
            return new ViewCartSettleCouponBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_cart_settle_coupon is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHECKOUTINVOICE: {
          if ("layout/view_checkout_invoice_0".equals(tag)) {
            return new ViewCheckoutInvoiceBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_checkout_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERORDERCONFIRMSMALLTICKET: {
          if ("layout/view_holder_order_confirm_small_ticket_0".equals(tag)) {
            return new ViewHolderOrderConfirmSmallTicketBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_order_confirm_small_ticket is invalid. Received: " + tag);
        }
        // The last case must stay in step with LAYOUT_ITEMCHECKOUTBILL and its put. Its binding
        // class is BillItemBinding.
        case  LAYOUT_ITEMCHECKOUTBILL: {
          if ("layout/item_checkout_bill_0".equals(tag)) {
            return new BillItemBinding(mComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_checkout_bill is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId was not in INTERNAL_LAYOUT_ID_LOOKUP. A positive constant never
    // gets here, because every present case returns or throws.
    return null;
  }

  /**
   * The overload for layouts whose binding takes several root views. Only the two pickup-station
   * layouts have cases here. Any other layout of this module, even one handled by the single-view
   * overload, passes the tag check step and leaves the switch, returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent mComponent, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps views[0] below from
    // throwing.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same table lookup as the single-view overload: 0 for unknown IDs, otherwise 1 to 64.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. The remaining views are handed to the constructor
      // without any check here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // The array goes to PickupStationItemBindingImpl as given, so the binding receives the
        // caller's array rather than a copy made here.
        case  LAYOUT_ORDERCONFIRMPICKUPSTATIONLISTITEM: {
          if ("layout/order_confirm_pickup_station_list_item_0".equals(tag)) {
            return new PickupStationItemBindingImpl(mComponent, views);
          }
          throw new IllegalArgumentException("The tag for order_confirm_pickup_station_list_item is invalid. Received: " + tag);
        }
        // The same check as above for the pager item, passing the whole array to
        // StoreItemBindingImpl.
        case  LAYOUT_ORDERCONFIRMPICKUPSTATIONPAGERITEM: {
          if ("layout/order_confirm_pickup_station_pager_item_0".equals(tag)) {
            return new StoreItemBindingImpl(mComponent, views);
          }
          throw new IllegalArgumentException("The tag for order_confirm_pickup_station_pager_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached for unknown layout IDs and for known layouts that have no multi-view case above.
    return null;
  }

  /**
   * The inverse of the tag checks in getDataBinder: a tag string goes in and an R.layout ID comes
   * out. Example: "layout/item_cart_range_0" gives R.layout.item_cart_range. A null or unknown tag
   * gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // Null returns 0 at once without touching the map.
    if (tag == null) {
      return 0;
    }
    // get returns null for a tag that is not a key. Returning it directly would throw a
    // NullPointerException when it is auto-unboxed to int, so the next line turns null into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Only ID 0 is in the table, mapped to "_all". SparseArray.get returns null for any other ID, so
   * callers receive null rather than an exception.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Creates a new list and two new mapper instances on every call, so callers may keep or change
   * the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The mapper from the androidx data-binding base adapters package.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The mapper of the com.df.framework package, named by its fully qualified class because its
    // simple name is the same as this class's.
    result.add(new com.df.framework.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the ID-to-name table read by convertBrIdToString. As a static nested class, it is
   * initialized on first access to sKeys, not when the outer class loads.
   */
  public static class InnerBrLookup {
    /**
     * The constructor argument is only an initial capacity. The table is public and mutable, and
     * it is shared by every caller.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // The only entry. Every other ID is unknown to convertBrIdToString.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps each tag string to its R.layout ID for getLayoutId. Each key must equal the literal
   * tested in the matching switch case. A key left out here makes getLayoutId return 0 for that
   * tag, while getDataBinder still accepts the same tag.
   */
  public static class InnerLayoutIdLookup {
    /**
     * Values are boxed Integers, which is why getLayoutId checks for null before unboxing.
     * Initialized lazily, on first use of InnerLayoutIdLookup.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(63);

    static {
      // Keys follow the form "layout/" plus the layout file name plus "_0", the same form the
      // switch cases compare against.
      sKeys.put("layout/available_address_item_view_0", R.layout.available_address_item_view);
      sKeys.put("layout/cart_gift_wares_result_view_0", R.layout.cart_gift_wares_result_view);
      sKeys.put("layout/cart_item_delivery_layout_0", R.layout.cart_item_delivery_layout);
      sKeys.put("layout/cart_offers_result_prompt_view_0", R.layout.cart_offers_result_prompt_view);
      sKeys.put("layout/cart_redeem_offers_prompt_view_0", R.layout.cart_redeem_offers_prompt_view);
      sKeys.put("layout/cart_redeem_ware_result_view_0", R.layout.cart_redeem_ware_result_view);
      sKeys.put("layout/cart_ware_delivery_layout_0", R.layout.cart_ware_delivery_layout);
      sKeys.put("layout/coupon_select_layout_0", R.layout.coupon_select_layout);
      sKeys.put("layout/dialog_cart_yuu_edit_user_0", R.layout.dialog_cart_yuu_edit_user);
      sKeys.put("layout/dialog_cart_yuu_phone_area_0", R.layout.dialog_cart_yuu_phone_area);
      sKeys.put("layout/dialog_item_cart_promotion_overlay_0", R.layout.dialog_item_cart_promotion_overlay);
      sKeys.put("layout/dialog_order_confirm_submit_0", R.layout.dialog_order_confirm_submit);
      sKeys.put("layout/dialog_order_remark_0", R.layout.dialog_order_remark);
      sKeys.put("layout/dialog_trade_subtotal_detail_0", R.layout.dialog_trade_subtotal_detail);
      sKeys.put("layout/item_cart_address_0", R.layout.item_cart_address);
      sKeys.put("layout/item_cart_anfield_view_0", R.layout.item_cart_anfield_view);
      sKeys.put("layout/item_cart_gift_ware_0", R.layout.item_cart_gift_ware);
      sKeys.put("layout/item_cart_gift_ware_view_0", R.layout.item_cart_gift_ware_view);
      sKeys.put("layout/item_cart_light_store_ad_0", R.layout.item_cart_light_store_ad);
      sKeys.put("layout/item_cart_main_ware_tag_0", R.layout.item_cart_main_ware_tag);
      sKeys.put("layout/item_cart_offers_result_0", R.layout.item_cart_offers_result);
      sKeys.put("layout/item_cart_out_jump_view_0", R.layout.item_cart_out_jump_view);
      sKeys.put("layout/item_cart_pick_up_address_0", R.layout.item_cart_pick_up_address);
      sKeys.put("layout/item_cart_price_detail_0", R.layout.item_cart_price_detail);
      sKeys.put("layout/item_cart_promotion2_0", R.layout.item_cart_promotion2);
      sKeys.put("layout/item_cart_promotion_overlay_0", R.layout.item_cart_promotion_overlay);
      sKeys.put("layout/item_cart_promotion_overlay_gif_0", R.layout.item_cart_promotion_overlay_gif);
      sKeys.put("layout/item_cart_range_0", R.layout.item_cart_range);
      sKeys.put("layout/item_cart_redeem_image_child_0", R.layout.item_cart_redeem_image_child);
      sKeys.put("layout/item_cart_redeem_offers_0", R.layout.item_cart_redeem_offers);
      sKeys.put("layout/item_cart_redeem_ware_0", R.layout.item_cart_redeem_ware);
      sKeys.put("layout/item_cart_store_head_0", R.layout.item_cart_store_head);
      sKeys.put("layout/item_cart_store_settle_0", R.layout.item_cart_store_settle);
      sKeys.put("layout/item_cart_store_slave_head_0", R.layout.item_cart_store_slave_head);
      sKeys.put("layout/item_checkout_trade_deduct_0", R.layout.item_checkout_trade_deduct);
      sKeys.put("layout/item_delivery_day_0", R.layout.item_delivery_day);
      sKeys.put("layout/item_delivery_time_0", R.layout.item_delivery_time);
      sKeys.put("layout/item_invoice_company_0", R.layout.item_invoice_company);
      sKeys.put("layout/item_invoice_content_0", R.layout.item_invoice_content);
      sKeys.put("layout/item_invoice_type_0", R.layout.item_invoice_type);
      sKeys.put("layout/item_order_remark_0", R.layout.item_order_remark);
      sKeys.put("layout/order_check_ytm_store_list_0", R.layout.order_check_ytm_store_list);
      sKeys.put("layout/order_confirm_list_item_layout2_0", R.layout.order_confirm_list_item_layout2);
      // The key ends in layout2_2_0 and maps to order_confirm_list_item_layout2_2, next to the key
      // for plain layout2. The two must stay distinct.
      sKeys.put("layout/order_confirm_list_item_layout2_2_0", R.layout.order_confirm_list_item_layout2_2);
      sKeys.put("layout/order_confirm_list_item_layout3_0", R.layout.order_confirm_list_item_layout3);
      sKeys.put("layout/order_confirm_list_item_layout4_0", R.layout.order_confirm_list_item_layout4);
      sKeys.put("layout/order_confirm_list_item_layout5_0", R.layout.order_confirm_list_item_layout5);
      sKeys.put("layout/order_confirm_list_item_layout6_0", R.layout.order_confirm_list_item_layout6);
      sKeys.put("layout/order_confirm_list_item_layout7_0", R.layout.order_confirm_list_item_layout7);
      sKeys.put("layout/order_confirm_list_item_layout8_0", R.layout.order_confirm_list_item_layout8);
      sKeys.put("layout/order_confirm_list_item_layout9_0", R.layout.order_confirm_list_item_layout9);
      sKeys.put("layout/order_confirm_list_item_pay_type_0", R.layout.order_confirm_list_item_pay_type);
      sKeys.put("layout/order_confirm_pickup_station_list_item_0", R.layout.order_confirm_pickup_station_list_item);
      sKeys.put("layout/order_confirm_pickup_station_pager_item_0", R.layout.order_confirm_pickup_station_pager_item);
      sKeys.put("layout/order_confirm_ware_list_item_0", R.layout.order_confirm_ware_list_item);
      sKeys.put("layout/order_confirm_wares_single_0", R.layout.order_confirm_wares_single);
      sKeys.put("layout/order_delivery_ware_list_item_0", R.layout.order_delivery_ware_list_item);
      sKeys.put("layout/order_pay_type_view_holder_0", R.layout.order_pay_type_view_holder);
      sKeys.put("layout/pop_cart_price_detail_0", R.layout.pop_cart_price_detail);
      sKeys.put("layout/view_cart_price_guide_0", R.layout.view_cart_price_guide);
      sKeys.put("layout/view_cart_settle_coupon_0", R.layout.view_cart_settle_coupon);
      sKeys.put("layout/view_checkout_invoice_0", R.layout.view_checkout_invoice);
      sKeys.put("layout/view_holder_order_confirm_small_ticket_0", R.layout.view_holder_order_confirm_small_ticket);
      // Pairs with the last put in INTERNAL_LAYOUT_ID_LOOKUP and the last switch case. The three
      // places have to be kept in step whenever a layout is added or removed.
      sKeys.put("layout/item_checkout_bill_0", R.layout.item_checkout_bill);
    }
  }
}
