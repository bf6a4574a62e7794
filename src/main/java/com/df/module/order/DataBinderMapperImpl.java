/*
 * Turns an inflated view of the order module into its data binding object. getDataBinder maps the
 * R.layout id to a small local number through INTERNAL_LAYOUT_ID_LOOKUP, compares the root view's
 * tag with the string expected for that layout, and constructs the matching class from
 * order.databinding. getLayoutId goes the other way, from a tag string to an R.layout id, through
 * LayoutTagMap. The tables are static, filled by static initialisers when the class loads, and
 * only read afterwards. A layout id or tag this module does not know gives null or 0, leaving it
 * to the mappers that collectDependencies lists.
 */
package com.df.module.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the layouts of the order module bindings (package order.databinding) to their binding classes. A layout is added in four places that
 * must stay in step: a LAYOUT_ constant (positive, unique), an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * case in getDataBinder that checks the root tag "layout/<name>_0", and a LayoutTagMap entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps R.layout ids to the local ids handled by getDataBinder; 0 means "not this module's".
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  /**
   * Local ids run from 1 to 44 with no gaps and are used only as lookup values and switch labels
   * in getDataBinder. 0 must never be handed out, because the lookup answers 0 for a layout it
   * does not hold.
   */
  private static final int LAYOUT_DIALOG_CONTACT_DELIVERY = 1;
  private static final int LAYOUT_DIALOG_ORDER_SUBTOTAL_DETAIL = 2;
  private static final int LAYOUT_DIALOG_ORDER_TRACK_TIMELINE = 3;
  private static final int LAYOUT_INCLUDE_ORDER_TAG_VIEW = 4;
  private static final int LAYOUT_INCLUDE_WARE_HAD_EVALUATE_WARE_VIEW = 5;
  private static final int LAYOUT_INCULDE_HAD_EVALUATE_DELIVERY_VIEW = 6;
  private static final int LAYOUT_ITEM_COMMON_EVALUTE_VIEW = 7;
  private static final int LAYOUT_ITEM_COURIER_REWARD = 8;
  private static final int LAYOUT_ITEM_HEAD_PHOTO = 9;
  private static final int LAYOUT_ITEM_ORDER_DETAIL_ACITIVTY = 10;
  private static final int LAYOUT_ITEM_ORDER_DETAIL_EXCHANGE_INFO = 11;
  private static final int LAYOUT_ITEM_ORDER_DETAIL_SHOP_INFO = 12;
  private static final int LAYOUT_ITEM_ORDER_DETAIL_STATUS = 13;
  private static final int LAYOUT_ITEM_ORDER_DETAIL_WARE_BILL = 14;
  private static final int LAYOUT_ITEM_ORDER_DETAIL_WARE_LIST = 15;
  private static final int LAYOUT_ITEM_ORDER_FOR_SHOP_ADDRESS = 16;
  private static final int LAYOUT_ITEM_ORDER_PRICE_DETAIL = 17;
  private static final int LAYOUT_ITEM_REWARDED_PEOPLE = 18;
  private static final int LAYOUT_ITEM_SIMPLE_DOUBLE_TEXT_IMAGE = 19;
  private static final int LAYOUT_ITEM_TIME_LINE = 20;
  private static final int LAYOUT_ITEM_WARE_EVALUTE_VIEW = 21;
  private static final int LAYOUT_ORDER_CANCEL_ITEM_VIEW = 22;
  private static final int LAYOUT_ORDER_COURIER_HOME_REWARD = 23;
  private static final int LAYOUT_ORDER_DETAIL_BILL_OF_WARES = 24;
  private static final int LAYOUT_ORDER_DETAIL_ITEM_SINGLE_LAYOUT = 25;
  private static final int LAYOUT_ORDER_DETAIL_ORDER_INFO = 26;
  private static final int LAYOUT_ORDER_DETAIL_WARE_ITEM_LAYOUT = 27;
  private static final int LAYOUT_ORDER_DETAIL_WITH_MAPVIEW = 28;
  private static final int LAYOUT_ORDER_FOR_HOME_ITEM = 29;
  private static final int LAYOUT_ORDER_FOR_SHOP_ITEM = 30;
  private static final int LAYOUT_ORDER_FREE_GO_WARE_ITEM = 31;
  private static final int LAYOUT_ORDER_FREE_GO_WARE_LIST = 32;
  private static final int LAYOUT_ORDER_GOOGLE_MAP_CONTAINER = 33;
  private static final int LAYOUT_ORDER_HEAD_PHOTO_CONTAINER = 34;
  private static final int LAYOUT_ORDER_LIST_FREE_GO_ITEM = 35;
  private static final int LAYOUT_ORDER_LIST_ITEM_DIVIDER = 36;
  private static final int LAYOUT_ORDER_LIST_WARES_ITEM = 37;
  private static final int LAYOUT_ORDER_PAYMENT_RESULT_EXCHANGE_VIEW = 38;
  private static final int LAYOUT_ORDER_VIEW_MTCARD_TIP = 39;
  private static final int LAYOUT_ORDER_WARES_VIEW = 40;
  /**
   * Ids 1 to 40 follow the layout names in alphabetical order and 41 to 44 do not, so the order
   * has no meaning and the next layout can take 45.
   */
  private static final int LAYOUT_INCLUDE_ORDER_DETAIL_CONTENT = 41;
  private static final int LAYOUT_ORDER_FOR_HOME_ADDRESS_VIEW = 42;
  private static final int LAYOUT_ORDER_COURIER_HOME_EVALUTE_VIEW_ITEM = 43;
  private static final int LAYOUT_ITEM_WARE_HAD_EVALUATE_VIEW = 44;

  static {
    // Each value put here must be the constant of the case that checks the same layout's tag. For
    // example, if item_time_line were given 21, a valid item_time_line root would reach the
    // item_ware_evalute_view case and throw IllegalArgumentException instead of binding.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.dialog_contact_delivery, LAYOUT_DIALOG_CONTACT_DELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.dialog_order_subtotal_detail, LAYOUT_DIALOG_ORDER_SUBTOTAL_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.dialog_order_track_timeline, LAYOUT_DIALOG_ORDER_TRACK_TIMELINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.include_order_tag_view, LAYOUT_INCLUDE_ORDER_TAG_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.include_ware_had_evaluate_ware_view, LAYOUT_INCLUDE_WARE_HAD_EVALUATE_WARE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.inculde_had_evaluate_delivery_view, LAYOUT_INCULDE_HAD_EVALUATE_DELIVERY_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_common_evalute_view, LAYOUT_ITEM_COMMON_EVALUTE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_courier_reward, LAYOUT_ITEM_COURIER_REWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_head_photo, LAYOUT_ITEM_HEAD_PHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_order_detail_acitivty, LAYOUT_ITEM_ORDER_DETAIL_ACITIVTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_order_detail_exchange_info, LAYOUT_ITEM_ORDER_DETAIL_EXCHANGE_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_order_detail_shop_info, LAYOUT_ITEM_ORDER_DETAIL_SHOP_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_order_detail_status, LAYOUT_ITEM_ORDER_DETAIL_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_order_detail_ware_bill, LAYOUT_ITEM_ORDER_DETAIL_WARE_BILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_order_detail_ware_list, LAYOUT_ITEM_ORDER_DETAIL_WARE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_order_for_shop_address, LAYOUT_ITEM_ORDER_FOR_SHOP_ADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_order_price_detail, LAYOUT_ITEM_ORDER_PRICE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_rewarded_people, LAYOUT_ITEM_REWARDED_PEOPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_simple_double_text_image, LAYOUT_ITEM_SIMPLE_DOUBLE_TEXT_IMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_time_line, LAYOUT_ITEM_TIME_LINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_ware_evalute_view, LAYOUT_ITEM_WARE_EVALUTE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_cancel_item_view, LAYOUT_ORDER_CANCEL_ITEM_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_courier_home_reward, LAYOUT_ORDER_COURIER_HOME_REWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_detail_bill_of_wares, LAYOUT_ORDER_DETAIL_BILL_OF_WARES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_detail_item_single_layout, LAYOUT_ORDER_DETAIL_ITEM_SINGLE_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_detail_order_info, LAYOUT_ORDER_DETAIL_ORDER_INFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_detail_ware_item_layout, LAYOUT_ORDER_DETAIL_WARE_ITEM_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_detail_with_mapview, LAYOUT_ORDER_DETAIL_WITH_MAPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_for_home_item, LAYOUT_ORDER_FOR_HOME_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_for_shop_item, LAYOUT_ORDER_FOR_SHOP_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_free_go_ware_item, LAYOUT_ORDER_FREE_GO_WARE_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_free_go_ware_list, LAYOUT_ORDER_FREE_GO_WARE_LIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_google_map_container, LAYOUT_ORDER_GOOGLE_MAP_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_head_photo_container, LAYOUT_ORDER_HEAD_PHOTO_CONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_list_free_go_item, LAYOUT_ORDER_LIST_FREE_GO_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_list_item_divider, LAYOUT_ORDER_LIST_ITEM_DIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_list_wares_item, LAYOUT_ORDER_LIST_WARES_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_payment_result_exchange_view, LAYOUT_ORDER_PAYMENT_RESULT_EXCHANGE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_view_mtcard_tip, LAYOUT_ORDER_VIEW_MTCARD_TIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_wares_view, LAYOUT_ORDER_WARES_VIEW);
    // If a layout's put is missing here, its case below still exists but can never be reached. The
    // lookup gives 0 for that layout, so getDataBinder returns null and this mapper leaves the
    // layout unbound.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.include_order_detail_content, LAYOUT_INCLUDE_ORDER_DETAIL_CONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_for_home_address_view, LAYOUT_ORDER_FOR_HOME_ADDRESS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.order_courier_home_evalute_view_item, LAYOUT_ORDER_COURIER_HOME_EVALUTE_VIEW_ITEM);
    // These 44 entries exceed the initial capacity of 40 given to the array. SparseIntArray grows
    // as needed, so that number is only a size hint.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.order.R.layout.item_ware_had_evaluate_view, LAYOUT_ITEM_WARE_HAD_EVALUATE_VIEW);
  }

  /**
   * For example, R.layout.item_time_line looks up to 20, its root tag must equal
   * layout/item_time_line_0, and a TimelineItemBindingImpl is built on that view. The component
   * argument goes to every binding unchanged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so a layout of another module skips the
    // whole block and reaches the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The checks below compare this plain view tag with a String such as
      // layout/order_wares_view_0.
      final Object tag = view.getTag();
      // Once the id is known to belong to this module, an untagged root is an error rather than
      // something to pass on.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has one shape: it returns the binding when the tag equals that layout's string,
      // and otherwise throws IllegalArgumentException naming the layout and the tag received.
      // equals is called on the literal, so a tag that is not a String simply fails the check. A
      // local id with no case falls through to the final null.
      switch (localizedLayoutId) {
        case LAYOUT_DIALOG_CONTACT_DELIVERY: {
          // This string must match the layout file name exactly as spelled, both here and in
          // LayoutTagMap, because the comparison uses equals.
          if ("layout/dialog_contact_delivery_0".equals(tag)) {
            return new order.databinding.DialogContactDeliveryBindingImpl(component, view);
          }
          // For example, a dialog_contact_delivery root that carries layout/item_time_line_0 ends
          // here, with that tag in the message.
          throw new IllegalArgumentException("The tag for dialog_contact_delivery is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_ORDER_SUBTOTAL_DETAIL: {
          if ("layout/dialog_order_subtotal_detail_0".equals(tag)) {
            return new order.databinding.DialogOrderSubtotalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_subtotal_detail is invalid. Received: " + tag);
        }
        // dialog_order_track_timeline is bound by OrderTimelineBinding, whose name does not follow
        // the layout name. To find which class a layout gets, search these cases rather than
        // guessing from the layout name.
        case LAYOUT_DIALOG_ORDER_TRACK_TIMELINE: {
          if ("layout/dialog_order_track_timeline_0".equals(tag)) {
            return new order.databinding.OrderTimelineBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_track_timeline is invalid. Received: " + tag);
        }
        case LAYOUT_INCLUDE_ORDER_TAG_VIEW: {
          if ("layout/include_order_tag_view_0".equals(tag)) {
            return new order.databinding.IncludeOrderTagViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_tag_view is invalid. Received: " + tag);
        }
        // include_ware_had_evaluate_ware_view, local id 5, is bound by OrderCommentItemBinding.
        case LAYOUT_INCLUDE_WARE_HAD_EVALUATE_WARE_VIEW: {
          if ("layout/include_ware_had_evaluate_ware_view_0".equals(tag)) {
            return new order.databinding.OrderCommentItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_ware_had_evaluate_ware_view is invalid. Received: " + tag);
        }
        // CommonEvaluateItemBinding belongs to inculde_had_evaluate_delivery_view. The next case,
        // item_common_evalute_view, gets a different class, ItemCommonEvaluateViewBindingImpl,
        // despite the close names.
        case LAYOUT_INCULDE_HAD_EVALUATE_DELIVERY_VIEW: {
          if ("layout/inculde_had_evaluate_delivery_view_0".equals(tag)) {
            return new order.databinding.CommonEvaluateItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for inculde_had_evaluate_delivery_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_COMMON_EVALUTE_VIEW: {
          if ("layout/item_common_evalute_view_0".equals(tag)) {
            return new order.databinding.ItemCommonEvaluateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_evalute_view is invalid. Received: " + tag);
        }
        // item_courier_reward gets RewardItemBindingImpl, while order_courier_home_reward, local
        // id 23, gets CourierHomeRewardBindingImpl.
        case LAYOUT_ITEM_COURIER_REWARD: {
          if ("layout/item_courier_reward_0".equals(tag)) {
            return new order.databinding.RewardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_courier_reward is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_HEAD_PHOTO: {
          if ("layout/item_head_photo_0".equals(tag)) {
            return new order.databinding.ItemHeadPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_head_photo is invalid. Received: " + tag);
        }
        // item_order_detail_acitivty is bound by NetImageBindingImpl, another class named apart
        // from its layout.
        case LAYOUT_ITEM_ORDER_DETAIL_ACITIVTY: {
          if ("layout/item_order_detail_acitivty_0".equals(tag)) {
            return new order.databinding.NetImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_acitivty is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_ORDER_DETAIL_EXCHANGE_INFO: {
          if ("layout/item_order_detail_exchange_info_0".equals(tag)) {
            return new order.databinding.ExchangeInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_exchange_info is invalid. Received: " + tag);
        }
        // ShopInfoItemBindingImpl belongs to item_order_detail_shop_info. ShopInfoBinding, at
        // local id 38, belongs to order_payment_result_exchange_view, so the two classes are not
        // interchangeable.
        case LAYOUT_ITEM_ORDER_DETAIL_SHOP_INFO: {
          if ("layout/item_order_detail_shop_info_0".equals(tag)) {
            return new order.databinding.ShopInfoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_shop_info is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_ORDER_DETAIL_STATUS: {
          if ("layout/item_order_detail_status_0".equals(tag)) {
            return new order.databinding.OrderDetailStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_status is invalid. Received: " + tag);
        }
        // item_order_detail_ware_bill gets OrderKeyValueActionItemBindingImpl. The similarly named
        // KeyValueActionItemBinding belongs to item_simple_double_text_image, local id 19.
        case LAYOUT_ITEM_ORDER_DETAIL_WARE_BILL: {
          if ("layout/item_order_detail_ware_bill_0".equals(tag)) {
            return new order.databinding.OrderKeyValueActionItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_ware_bill is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_ORDER_DETAIL_WARE_LIST: {
          if ("layout/item_order_detail_ware_list_0".equals(tag)) {
            return new order.databinding.ItemOrderDetailWareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_detail_ware_list is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_ORDER_FOR_SHOP_ADDRESS: {
          if ("layout/item_order_for_shop_address_0".equals(tag)) {
            return new order.databinding.ItemOrderShopAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_for_shop_address is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_ORDER_PRICE_DETAIL: {
          if ("layout/item_order_price_detail_0".equals(tag)) {
            return new order.databinding.ItemOrderPriceDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_price_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_REWARDED_PEOPLE: {
          if ("layout/item_rewarded_people_0".equals(tag)) {
            return new order.databinding.ItemRewardedPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_rewarded_people is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SIMPLE_DOUBLE_TEXT_IMAGE: {
          if ("layout/item_simple_double_text_image_0".equals(tag)) {
            return new order.databinding.KeyValueActionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_double_text_image is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_TIME_LINE: {
          if ("layout/item_time_line_0".equals(tag)) {
            return new order.databinding.TimelineItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_time_line is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_WARE_EVALUTE_VIEW: {
          if ("layout/item_ware_evalute_view_0".equals(tag)) {
            return new order.databinding.WareEvaluateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_evalute_view is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_CANCEL_ITEM_VIEW: {
          if ("layout/order_cancel_item_view_0".equals(tag)) {
            return new order.databinding.OrderCancelItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_cancel_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_COURIER_HOME_REWARD: {
          if ("layout/order_courier_home_reward_0".equals(tag)) {
            return new order.databinding.CourierHomeRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_courier_home_reward is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_DETAIL_BILL_OF_WARES: {
          if ("layout/order_detail_bill_of_wares_0".equals(tag)) {
            return new order.databinding.OrderDetailBillOfWaresBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_bill_of_wares is invalid. Received: " + tag);
        }
        // order_detail_item_single_layout is bound by OrderItemWareBindingImpl.
        // order_detail_ware_item_layout, two cases below, is bound by
        // OrderDetailWareItemBindingImpl.
        case LAYOUT_ORDER_DETAIL_ITEM_SINGLE_LAYOUT: {
          if ("layout/order_detail_item_single_layout_0".equals(tag)) {
            return new order.databinding.OrderItemWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_item_single_layout is invalid. Received: " + tag);
        }
        // order_detail_order_info is bound by ActionCourierBinding.
        case LAYOUT_ORDER_DETAIL_ORDER_INFO: {
          if ("layout/order_detail_order_info_0".equals(tag)) {
            return new order.databinding.ActionCourierBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_order_info is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_DETAIL_WARE_ITEM_LAYOUT: {
          if ("layout/order_detail_ware_item_layout_0".equals(tag)) {
            return new order.databinding.OrderDetailWareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_ware_item_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_DETAIL_WITH_MAPVIEW: {
          if ("layout/order_detail_with_mapview_0".equals(tag)) {
            return new order.databinding.OrderDetailWithMapviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_detail_with_mapview is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_FOR_HOME_ITEM: {
          if ("layout/order_for_home_item_0".equals(tag)) {
            return new order.databinding.OrderForHomeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_for_home_item is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_FOR_SHOP_ITEM: {
          if ("layout/order_for_shop_item_0".equals(tag)) {
            return new order.databinding.OrderForShopItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_for_shop_item is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_FREE_GO_WARE_ITEM: {
          if ("layout/order_free_go_ware_item_0".equals(tag)) {
            return new order.databinding.OrderFreeGoWareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_free_go_ware_item is invalid. Received: " + tag);
        }
        // order_free_go_ware_list, order_free_go_ware_item (31) and order_list_free_go_item (35)
        // are three separate layouts. The last of them is bound by FreeGoListItemBindingImpl.
        case LAYOUT_ORDER_FREE_GO_WARE_LIST: {
          if ("layout/order_free_go_ware_list_0".equals(tag)) {
            return new order.databinding.OrderFreeGoWareListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_free_go_ware_list is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_GOOGLE_MAP_CONTAINER: {
          if ("layout/order_google_map_container_0".equals(tag)) {
            return new order.databinding.OrderGoogleMapContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_google_map_container is invalid. Received: " + tag);
        }
        // order_head_photo_container gets HeadPhotoContainerBindingImpl, and item_head_photo, case
        // 9, gets ItemHeadPhotoBindingImpl.
        case LAYOUT_ORDER_HEAD_PHOTO_CONTAINER: {
          if ("layout/order_head_photo_container_0".equals(tag)) {
            return new order.databinding.HeadPhotoContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_head_photo_container is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_LIST_FREE_GO_ITEM: {
          if ("layout/order_list_free_go_item_0".equals(tag)) {
            return new order.databinding.FreeGoListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_free_go_item is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_LIST_ITEM_DIVIDER: {
          if ("layout/order_list_item_divider_0".equals(tag)) {
            return new order.databinding.OrderListItemDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_item_divider is invalid. Received: " + tag);
        }
        // order_list_wares_item gets OrderWareHorizontalItemBindingImpl, while order_wares_view,
        // local id 40, gets OrderWaresViewBindingImpl.
        case LAYOUT_ORDER_LIST_WARES_ITEM: {
          if ("layout/order_list_wares_item_0".equals(tag)) {
            return new order.databinding.OrderWareHorizontalItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_list_wares_item is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_PAYMENT_RESULT_EXCHANGE_VIEW: {
          if ("layout/order_payment_result_exchange_view_0".equals(tag)) {
            return new order.databinding.ShopInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_payment_result_exchange_view is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_VIEW_MTCARD_TIP: {
          if ("layout/order_view_mtcard_tip_0".equals(tag)) {
            return new order.databinding.OrderMtcardTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_view_mtcard_tip is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_WARES_VIEW: {
          if ("layout/order_wares_view_0".equals(tag)) {
            return new order.databinding.OrderWaresViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_wares_view is invalid. Received: " + tag);
        }
        // Cases are listed in local id order, so 41 to 44 sit after the alphabetical run; the
        // order of cases has no effect on which one matches. include_order_detail_content is bound
        // by OrderDetailBinding.
        case LAYOUT_INCLUDE_ORDER_DETAIL_CONTENT: {
          if ("layout/include_order_detail_content_0".equals(tag)) {
            return new order.databinding.OrderDetailBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_order_detail_content is invalid. Received: " + tag);
        }
        // order_for_home_address_view is bound by RefreshListBinding.
        case LAYOUT_ORDER_FOR_HOME_ADDRESS_VIEW: {
          if ("layout/order_for_home_address_view_0".equals(tag)) {
            return new order.databinding.RefreshListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for order_for_home_address_view is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_COURIER_HOME_EVALUTE_VIEW_ITEM: {
          if ("layout/order_courier_home_evalute_view_item_0".equals(tag)) {
            return new order.databinding.CourierHomeEvaluteItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_courier_home_evalute_view_item is invalid. Received: " + tag);
        }
        // item_ware_had_evaluate_view is a different layout from
        // include_ware_had_evaluate_ware_view, local id 5. Each has its own tag string and binding
        // class.
        case LAYOUT_ITEM_WARE_HAD_EVALUATE_VIEW: {
          if ("layout/item_ware_had_evaluate_view_0".equals(tag)) {
            return new order.databinding.ItemWareHadEvaluateViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ware_had_evaluate_view is invalid. Received: " + tag);
        }
      }
    }
    // null tells the merged mapper to try the next module.
    return null;
  }

  /**
   * This overload takes a binding built over several root views. It returns null for a null or
   * empty array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not looked at.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases, so every id that passes the tag check still falls through to the
      // null below. No layout of this module gets a binding through this overload, yet an untagged
      // first view of one of its layouts still throws above.
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * This reverses getDataBinder's check: layout/order_wares_view_0 gives
   * R.layout.order_wares_view. A null or unknown tag gives 0, which callers take to mean the tag
   * is not this module's.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // get returns null for a tag that is absent from the map. Unboxing that null straight into the
    // int result would throw NullPointerException, so it is checked first.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is present, so SparseArray.get returns null for any other id.
    return PropertyNameMap.propertyNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on each call. It holds the mappers of the data binding base adapters
    // library and of the framework module, so a layout or tag this mapper answers null or 0 for
    // can still be looked up in those.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.df.framework.DataBinderMapperImpl());
    return result;
  }

  /** The reverse of the tag checks in getDataBinder: "layout/<name>_0" to R.layout.<name>. */
  public static class LayoutTagMap {
    /**
     * Each key must equal, character for character, the string tested in the matching case of
     * getDataBinder. If a key is missing here, getLayoutId answers 0 for a tag that getDataBinder
     * would accept. As with the lookup array, 40 is only the starting capacity for these 44
     * entries.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(40);

    static {
      tagToLayoutId.put("layout/dialog_contact_delivery_0", com.df.module.order.R.layout.dialog_contact_delivery);
      tagToLayoutId.put("layout/dialog_order_subtotal_detail_0", com.df.module.order.R.layout.dialog_order_subtotal_detail);
      tagToLayoutId.put("layout/dialog_order_track_timeline_0", com.df.module.order.R.layout.dialog_order_track_timeline);
      tagToLayoutId.put("layout/include_order_tag_view_0", com.df.module.order.R.layout.include_order_tag_view);
      tagToLayoutId.put("layout/include_ware_had_evaluate_ware_view_0", com.df.module.order.R.layout.include_ware_had_evaluate_ware_view);
      tagToLayoutId.put("layout/inculde_had_evaluate_delivery_view_0", com.df.module.order.R.layout.inculde_had_evaluate_delivery_view);
      tagToLayoutId.put("layout/item_common_evalute_view_0", com.df.module.order.R.layout.item_common_evalute_view);
      tagToLayoutId.put("layout/item_courier_reward_0", com.df.module.order.R.layout.item_courier_reward);
      tagToLayoutId.put("layout/item_head_photo_0", com.df.module.order.R.layout.item_head_photo);
      tagToLayoutId.put("layout/item_order_detail_acitivty_0", com.df.module.order.R.layout.item_order_detail_acitivty);
      tagToLayoutId.put("layout/item_order_detail_exchange_info_0", com.df.module.order.R.layout.item_order_detail_exchange_info);
      tagToLayoutId.put("layout/item_order_detail_shop_info_0", com.df.module.order.R.layout.item_order_detail_shop_info);
      tagToLayoutId.put("layout/item_order_detail_status_0", com.df.module.order.R.layout.item_order_detail_status);
      tagToLayoutId.put("layout/item_order_detail_ware_bill_0", com.df.module.order.R.layout.item_order_detail_ware_bill);
      tagToLayoutId.put("layout/item_order_detail_ware_list_0", com.df.module.order.R.layout.item_order_detail_ware_list);
      tagToLayoutId.put("layout/item_order_for_shop_address_0", com.df.module.order.R.layout.item_order_for_shop_address);
      tagToLayoutId.put("layout/item_order_price_detail_0", com.df.module.order.R.layout.item_order_price_detail);
      tagToLayoutId.put("layout/item_rewarded_people_0", com.df.module.order.R.layout.item_rewarded_people);
      tagToLayoutId.put("layout/item_simple_double_text_image_0", com.df.module.order.R.layout.item_simple_double_text_image);
      tagToLayoutId.put("layout/item_time_line_0", com.df.module.order.R.layout.item_time_line);
      tagToLayoutId.put("layout/item_ware_evalute_view_0", com.df.module.order.R.layout.item_ware_evalute_view);
      tagToLayoutId.put("layout/order_cancel_item_view_0", com.df.module.order.R.layout.order_cancel_item_view);
      tagToLayoutId.put("layout/order_courier_home_reward_0", com.df.module.order.R.layout.order_courier_home_reward);
      tagToLayoutId.put("layout/order_detail_bill_of_wares_0", com.df.module.order.R.layout.order_detail_bill_of_wares);
      tagToLayoutId.put("layout/order_detail_item_single_layout_0", com.df.module.order.R.layout.order_detail_item_single_layout);
      tagToLayoutId.put("layout/order_detail_order_info_0", com.df.module.order.R.layout.order_detail_order_info);
      tagToLayoutId.put("layout/order_detail_ware_item_layout_0", com.df.module.order.R.layout.order_detail_ware_item_layout);
      tagToLayoutId.put("layout/order_detail_with_mapview_0", com.df.module.order.R.layout.order_detail_with_mapview);
      tagToLayoutId.put("layout/order_for_home_item_0", com.df.module.order.R.layout.order_for_home_item);
      tagToLayoutId.put("layout/order_for_shop_item_0", com.df.module.order.R.layout.order_for_shop_item);
      tagToLayoutId.put("layout/order_free_go_ware_item_0", com.df.module.order.R.layout.order_free_go_ware_item);
      tagToLayoutId.put("layout/order_free_go_ware_list_0", com.df.module.order.R.layout.order_free_go_ware_list);
      tagToLayoutId.put("layout/order_google_map_container_0", com.df.module.order.R.layout.order_google_map_container);
      tagToLayoutId.put("layout/order_head_photo_container_0", com.df.module.order.R.layout.order_head_photo_container);
      tagToLayoutId.put("layout/order_list_free_go_item_0", com.df.module.order.R.layout.order_list_free_go_item);
      tagToLayoutId.put("layout/order_list_item_divider_0", com.df.module.order.R.layout.order_list_item_divider);
      tagToLayoutId.put("layout/order_list_wares_item_0", com.df.module.order.R.layout.order_list_wares_item);
      tagToLayoutId.put("layout/order_payment_result_exchange_view_0", com.df.module.order.R.layout.order_payment_result_exchange_view);
      tagToLayoutId.put("layout/order_view_mtcard_tip_0", com.df.module.order.R.layout.order_view_mtcard_tip);
      tagToLayoutId.put("layout/order_wares_view_0", com.df.module.order.R.layout.order_wares_view);
      tagToLayoutId.put("layout/include_order_detail_content_0", com.df.module.order.R.layout.include_order_detail_content);
      tagToLayoutId.put("layout/order_for_home_address_view_0", com.df.module.order.R.layout.order_for_home_address_view);
      tagToLayoutId.put("layout/order_courier_home_evalute_view_item_0", com.df.module.order.R.layout.order_courier_home_evalute_view_item);
      tagToLayoutId.put("layout/item_ware_had_evaluate_view_0", com.df.module.order.R.layout.item_ware_had_evaluate_view);
    }
  }

  /** Property ids to names; 0 is "_all", every property at once. */
  public static class PropertyNameMap {
    /**
     * This holds a single entry, matching its capacity of 1, so no other property id is given a
     * name.
     */
    public static final SparseArray<String> propertyNames = new SparseArray<String>(1);

    static {
      propertyNames.put(0, "_all");
    }
  }
}
