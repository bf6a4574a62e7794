package com.df.module.mine;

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
 * Maps the layouts of the mine module bindings to their binding classes. A layout is added in four places that
 * must stay in step: a LAYOUT_ constant (positive, unique), an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * case in getDataBinder that checks the root tag "layout/<name>_0", and a LayoutTagMap entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps R.layout ids to the local ids handled by getDataBinder; 0 means "not this module's".
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  private static final int LAYOUT_BALANCE_TRADE_HEADER = 1;
  private static final int LAYOUT_BALANCE_TRADE_LIST_ITEM = 2;
  private static final int LAYOUT_CARD_ADDITIONNAL_VIEW_HOLDER = 3;
  private static final int LAYOUT_CARD_BAG_MT_SECOND_LIST_BODY = 4;
  private static final int LAYOUT_CARD_PACKAGE_VIEW_HOLDER = 5;
  private static final int LAYOUT_COOPERATE_VENDER = 6;
  private static final int LAYOUT_COUPON_INVITATION_RECORDS_ITEM = 7;
  private static final int LAYOUT_COUPON_WM_LAYOUT = 8;
  private static final int LAYOUT_DIALOG_ANFIELD_UNBIND = 9;
  private static final int LAYOUT_DIALOG_SHORT_REVIEW = 10;
  private static final int LAYOUT_DIALOG_VIP_REGIST_AND_BIND = 11;
  private static final int LAYOUT_FOOTER_VIEW = 12;
  private static final int LAYOUT_ITEM_CARD = 13;
  private static final int LAYOUT_ITEM_LIFE_RECORD = 14;
  private static final int LAYOUT_ITEM_SHORT_REVIEW_REASON = 15;
  private static final int LAYOUT_ITEM_SIMILARITY_WARE = 16;
  private static final int LAYOUT_ITEM_TRADE = 17;
  private static final int LAYOUT_ITEM_WANT_TO_BUY_TIME_VIEW = 18;
  private static final int LAYOUT_MINE_FUNC_ITEM = 19;
  private static final int LAYOUT_MINE_ORDER_STATUS = 20;
  private static final int LAYOUT_MINE_TWO_WARE_VIEW = 21;
  private static final int LAYOUT_MY_COLLECTIONS_VIEW = 22;
  private static final int LAYOUT_VIEW_ADD_CART_WARE = 23;
  private static final int LAYOUT_VIEW_ASSISTANT_TEXT_MSG = 24;
  private static final int LAYOUT_VIEW_ASSISTANT_VOICE_RING = 25;
  private static final int LAYOUT_VIEW_CHECK_ALL_ITEM = 26;
  private static final int LAYOUT_VIEW_COUPON_LIST_ITEM_OFFLINE = 27;
  private static final int LAYOUT_VIEW_CUSTOMER_SERVICE_FOR_WARE_CELL = 28;
  private static final int LAYOUT_VIEW_EDIT_TEXT_CAN_UPLOAD_IMG = 29;
  private static final int LAYOUT_VIEW_LIFE_RECORD_LOAD_FAILED = 30;
  private static final int LAYOUT_VIEW_MINE_SHOPPING_GUIDE = 31;
  private static final int LAYOUT_VIEW_MINE_SINGLE_IMAGE_WITH_MARK = 32;
  private static final int LAYOUT_VIEW_USER_TAG = 33;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.balance_trade_header, LAYOUT_BALANCE_TRADE_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.balance_trade_list_item, LAYOUT_BALANCE_TRADE_LIST_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.card_additionnal_view_holder, LAYOUT_CARD_ADDITIONNAL_VIEW_HOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.card_bag_mt_second_list_body, LAYOUT_CARD_BAG_MT_SECOND_LIST_BODY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.card_package_view_holder, LAYOUT_CARD_PACKAGE_VIEW_HOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.cooperate_vender, LAYOUT_COOPERATE_VENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.coupon_invitation_records_item, LAYOUT_COUPON_INVITATION_RECORDS_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.coupon_wm_layout, LAYOUT_COUPON_WM_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.dialog_anfield_unbind, LAYOUT_DIALOG_ANFIELD_UNBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.dialog_short_review, LAYOUT_DIALOG_SHORT_REVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.dialog_vip_regist_and_bind, LAYOUT_DIALOG_VIP_REGIST_AND_BIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.footer_view, LAYOUT_FOOTER_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.item_card, LAYOUT_ITEM_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.item_life_record, LAYOUT_ITEM_LIFE_RECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.item_short_review_reason, LAYOUT_ITEM_SHORT_REVIEW_REASON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.item_similarity_ware, LAYOUT_ITEM_SIMILARITY_WARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.item_trade, LAYOUT_ITEM_TRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.item_want_to_buy_time_view, LAYOUT_ITEM_WANT_TO_BUY_TIME_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.mine_func_item, LAYOUT_MINE_FUNC_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.mine_order_status, LAYOUT_MINE_ORDER_STATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.mine_two_ware_view, LAYOUT_MINE_TWO_WARE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.my_collections_view, LAYOUT_MY_COLLECTIONS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_add_cart_ware, LAYOUT_VIEW_ADD_CART_WARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_assistant_text_msg, LAYOUT_VIEW_ASSISTANT_TEXT_MSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_assistant_voice_ring, LAYOUT_VIEW_ASSISTANT_VOICE_RING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_check_all_item, LAYOUT_VIEW_CHECK_ALL_ITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_coupon_list_item_offline, LAYOUT_VIEW_COUPON_LIST_ITEM_OFFLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_customer_service_for_ware_cell, LAYOUT_VIEW_CUSTOMER_SERVICE_FOR_WARE_CELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_edit_text_can_upload_img, LAYOUT_VIEW_EDIT_TEXT_CAN_UPLOAD_IMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_life_record_load_failed, LAYOUT_VIEW_LIFE_RECORD_LOAD_FAILED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_mine_shopping_guide, LAYOUT_VIEW_MINE_SHOPPING_GUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_mine_single_image_with_mark, LAYOUT_VIEW_MINE_SINGLE_IMAGE_WITH_MARK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.mine.R.layout.view_user_tag, LAYOUT_VIEW_USER_TAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_BALANCE_TRADE_HEADER: {
          if ("layout/balance_trade_header_0".equals(tag)) {
            return new mine.binding.BalanceTradeHeaderBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for balance_trade_header is invalid. Received: " + tag);
        }
        case LAYOUT_BALANCE_TRADE_LIST_ITEM: {
          if ("layout/balance_trade_list_item_0".equals(tag)) {
            return new mine.binding.BalanceTradeListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for balance_trade_list_item is invalid. Received: " + tag);
        }
        case LAYOUT_CARD_ADDITIONNAL_VIEW_HOLDER: {
          if ("layout/card_additionnal_view_holder_0".equals(tag)) {
            return new mine.binding.TitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_additionnal_view_holder is invalid. Received: " + tag);
        }
        case LAYOUT_CARD_BAG_MT_SECOND_LIST_BODY: {
          if ("layout/card_bag_mt_second_list_body_0".equals(tag)) {
            return new mine.binding.CardBagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_bag_mt_second_list_body is invalid. Received: " + tag);
        }
        case LAYOUT_CARD_PACKAGE_VIEW_HOLDER: {
          if ("layout/card_package_view_holder_0".equals(tag)) {
            return new mine.binding.CardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_package_view_holder is invalid. Received: " + tag);
        }
        case LAYOUT_COOPERATE_VENDER: {
          if ("layout/cooperate_vender_0".equals(tag)) {
            return new mine.binding.CooperateVendorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for cooperate_vender is invalid. Received: " + tag);
        }
        case LAYOUT_COUPON_INVITATION_RECORDS_ITEM: {
          if ("layout/coupon_invitation_records_item_0".equals(tag)) {
            return new mine.binding.CouponNumberItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_invitation_records_item is invalid. Received: " + tag);
        }
        case LAYOUT_COUPON_WM_LAYOUT: {
          if ("layout/coupon_wm_layout_0".equals(tag)) {
            return new mine.binding.CouponWmLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for coupon_wm_layout is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_ANFIELD_UNBIND: {
          if ("layout/dialog_anfield_unbind_0".equals(tag)) {
            return new mine.binding.UnbindDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_anfield_unbind is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_SHORT_REVIEW: {
          if ("layout/dialog_short_review_0".equals(tag)) {
            return new mine.binding.QuestionDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_short_review is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_VIP_REGIST_AND_BIND: {
          if ("layout/dialog_vip_regist_and_bind_0".equals(tag)) {
            return new mine.binding.VipRegistDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_vip_regist_and_bind is invalid. Received: " + tag);
        }
        case LAYOUT_FOOTER_VIEW: {
          if ("layout/footer_view_0".equals(tag)) {
            return new mine.binding.FooterViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for footer_view is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_CARD: {
          if ("layout/item_card_0".equals(tag)) {
            return new mine.binding.ItemCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_card is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_LIFE_RECORD: {
          if ("layout/item_life_record_0".equals(tag)) {
            return new mine.binding.ItemLifeRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_life_record is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SHORT_REVIEW_REASON: {
          if ("layout/item_short_review_reason_0".equals(tag)) {
            return new mine.binding.ReviewQuestionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_short_review_reason is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_SIMILARITY_WARE: {
          if ("layout/item_similarity_ware_0".equals(tag)) {
            return new mine.binding.CollectionProductItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_similarity_ware is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_TRADE: {
          if ("layout/item_trade_0".equals(tag)) {
            return new mine.binding.TradeItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_trade is invalid. Received: " + tag);
        }
        case LAYOUT_ITEM_WANT_TO_BUY_TIME_VIEW: {
          if ("layout/item_want_to_buy_time_view_0".equals(tag)) {
            return new mine.binding.WantToBuyTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_want_to_buy_time_view is invalid. Received: " + tag);
        }
        case LAYOUT_MINE_FUNC_ITEM: {
          if ("layout/mine_func_item_0".equals(tag)) {
            return new mine.binding.FuncItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_func_item is invalid. Received: " + tag);
        }
        case LAYOUT_MINE_ORDER_STATUS: {
          if ("layout/mine_order_status_0".equals(tag)) {
            return new mine.binding.MineOrderStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_order_status is invalid. Received: " + tag);
        }
        case LAYOUT_MINE_TWO_WARE_VIEW: {
          if ("layout/mine_two_ware_view_0".equals(tag)) {
            return new mine.binding.TwoWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mine_two_ware_view is invalid. Received: " + tag);
        }
        case LAYOUT_MY_COLLECTIONS_VIEW: {
          if ("layout/my_collections_view_0".equals(tag)) {
            return new mine.binding.MyCollectionsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for my_collections_view is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_ADD_CART_WARE: {
          if ("layout/view_add_cart_ware_0".equals(tag)) {
            return new mine.binding.AddCartWareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_add_cart_ware is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_ASSISTANT_TEXT_MSG: {
          if ("layout/view_assistant_text_msg_0".equals(tag)) {
            return new mine.binding.AssistantTextMsgBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_assistant_text_msg is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_ASSISTANT_VOICE_RING: {
          if ("layout/view_assistant_voice_ring_0".equals(tag)) {
            return new mine.binding.AssistantVoiceRingBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_assistant_voice_ring is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_CHECK_ALL_ITEM: {
          if ("layout/view_check_all_item_0".equals(tag)) {
            return new mine.binding.ViewCheckAllItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_check_all_item is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_COUPON_LIST_ITEM_OFFLINE: {
          if ("layout/view_coupon_list_item_offline_0".equals(tag)) {
            return new mine.binding.CouponRuleDetailBinding(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for view_coupon_list_item_offline is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_CUSTOMER_SERVICE_FOR_WARE_CELL: {
          if ("layout/view_customer_service_for_ware_cell_0".equals(tag)) {
            return new mine.binding.CollectionEditItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_customer_service_for_ware_cell is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_EDIT_TEXT_CAN_UPLOAD_IMG: {
          if ("layout/view_edit_text_can_upload_img_0".equals(tag)) {
            return new mine.binding.EditTextUploadImgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_edit_text_can_upload_img is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_LIFE_RECORD_LOAD_FAILED: {
          if ("layout/view_life_record_load_failed_0".equals(tag)) {
            return new mine.binding.LifeRecordLoadFailedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_life_record_load_failed is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_MINE_SHOPPING_GUIDE: {
          if ("layout/view_mine_shopping_guide_0".equals(tag)) {
            return new mine.binding.ShoppingGuideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_shopping_guide is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_MINE_SINGLE_IMAGE_WITH_MARK: {
          if ("layout/view_mine_single_image_with_mark_0".equals(tag)) {
            return new mine.binding.WareItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_mine_single_image_with_mark is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_USER_TAG: {
          if ("layout/view_user_tag_0".equals(tag)) {
            return new mine.binding.UserTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_user_tag is invalid. Received: " + tag);
        }
      }
    }
    // null tells the merged mapper to try the next module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The layouts whose bindings take several roots (one here, wrapped above).
      switch (localizedLayoutId) {
        case LAYOUT_BALANCE_TRADE_HEADER: {
          if ("layout/balance_trade_header_0".equals(tag)) {
            return new mine.binding.BalanceTradeHeaderBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for balance_trade_header is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_ASSISTANT_TEXT_MSG: {
          if ("layout/view_assistant_text_msg_0".equals(tag)) {
            return new mine.binding.AssistantTextMsgBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_assistant_text_msg is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_ASSISTANT_VOICE_RING: {
          if ("layout/view_assistant_voice_ring_0".equals(tag)) {
            return new mine.binding.AssistantVoiceRingBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for view_assistant_voice_ring is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_COUPON_LIST_ITEM_OFFLINE: {
          if ("layout/view_coupon_list_item_offline_0".equals(tag)) {
            return new mine.binding.CouponRuleDetailBinding(component, views);
          }
          throw new IllegalArgumentException("The tag for view_coupon_list_item_offline is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return PropertyNameMap.propertyNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.df.framework.DataBinderMapperImpl());
    return result;
  }

  /** The reverse of the tag checks in getDataBinder: "layout/<name>_0" to R.layout.<name>. */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(33);

    static {
      tagToLayoutId.put("layout/balance_trade_header_0", com.df.module.mine.R.layout.balance_trade_header);
      tagToLayoutId.put("layout/balance_trade_list_item_0", com.df.module.mine.R.layout.balance_trade_list_item);
      tagToLayoutId.put("layout/card_additionnal_view_holder_0", com.df.module.mine.R.layout.card_additionnal_view_holder);
      tagToLayoutId.put("layout/card_bag_mt_second_list_body_0", com.df.module.mine.R.layout.card_bag_mt_second_list_body);
      tagToLayoutId.put("layout/card_package_view_holder_0", com.df.module.mine.R.layout.card_package_view_holder);
      tagToLayoutId.put("layout/cooperate_vender_0", com.df.module.mine.R.layout.cooperate_vender);
      tagToLayoutId.put("layout/coupon_invitation_records_item_0", com.df.module.mine.R.layout.coupon_invitation_records_item);
      tagToLayoutId.put("layout/coupon_wm_layout_0", com.df.module.mine.R.layout.coupon_wm_layout);
      tagToLayoutId.put("layout/dialog_anfield_unbind_0", com.df.module.mine.R.layout.dialog_anfield_unbind);
      tagToLayoutId.put("layout/dialog_short_review_0", com.df.module.mine.R.layout.dialog_short_review);
      tagToLayoutId.put("layout/dialog_vip_regist_and_bind_0", com.df.module.mine.R.layout.dialog_vip_regist_and_bind);
      tagToLayoutId.put("layout/footer_view_0", com.df.module.mine.R.layout.footer_view);
      tagToLayoutId.put("layout/item_card_0", com.df.module.mine.R.layout.item_card);
      tagToLayoutId.put("layout/item_life_record_0", com.df.module.mine.R.layout.item_life_record);
      tagToLayoutId.put("layout/item_short_review_reason_0", com.df.module.mine.R.layout.item_short_review_reason);
      tagToLayoutId.put("layout/item_similarity_ware_0", com.df.module.mine.R.layout.item_similarity_ware);
      tagToLayoutId.put("layout/item_trade_0", com.df.module.mine.R.layout.item_trade);
      tagToLayoutId.put("layout/item_want_to_buy_time_view_0", com.df.module.mine.R.layout.item_want_to_buy_time_view);
      tagToLayoutId.put("layout/mine_func_item_0", com.df.module.mine.R.layout.mine_func_item);
      tagToLayoutId.put("layout/mine_order_status_0", com.df.module.mine.R.layout.mine_order_status);
      tagToLayoutId.put("layout/mine_two_ware_view_0", com.df.module.mine.R.layout.mine_two_ware_view);
      tagToLayoutId.put("layout/my_collections_view_0", com.df.module.mine.R.layout.my_collections_view);
      tagToLayoutId.put("layout/view_add_cart_ware_0", com.df.module.mine.R.layout.view_add_cart_ware);
      tagToLayoutId.put("layout/view_assistant_text_msg_0", com.df.module.mine.R.layout.view_assistant_text_msg);
      tagToLayoutId.put("layout/view_assistant_voice_ring_0", com.df.module.mine.R.layout.view_assistant_voice_ring);
      tagToLayoutId.put("layout/view_check_all_item_0", com.df.module.mine.R.layout.view_check_all_item);
      tagToLayoutId.put("layout/view_coupon_list_item_offline_0", com.df.module.mine.R.layout.view_coupon_list_item_offline);
      tagToLayoutId.put("layout/view_customer_service_for_ware_cell_0", com.df.module.mine.R.layout.view_customer_service_for_ware_cell);
      tagToLayoutId.put("layout/view_edit_text_can_upload_img_0", com.df.module.mine.R.layout.view_edit_text_can_upload_img);
      tagToLayoutId.put("layout/view_life_record_load_failed_0", com.df.module.mine.R.layout.view_life_record_load_failed);
      tagToLayoutId.put("layout/view_mine_shopping_guide_0", com.df.module.mine.R.layout.view_mine_shopping_guide);
      tagToLayoutId.put("layout/view_mine_single_image_with_mark_0", com.df.module.mine.R.layout.view_mine_single_image_with_mark);
      tagToLayoutId.put("layout/view_user_tag_0", com.df.module.mine.R.layout.view_user_tag);
    }
  }

  /** Property ids to names; 0 is "_all", every property at once. */
  public static class PropertyNameMap {
    public static final SparseArray<String> propertyNames = new SparseArray<String>(1);

    static {
      propertyNames.put(0, "_all");
    }
  }
}
