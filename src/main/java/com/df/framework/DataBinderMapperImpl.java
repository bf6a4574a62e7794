/*
 * Resolves the data-binding classes for this module's layouts. getDataBinder turns an R.layout id
 * into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks that the inflated root carries that
 * layout's tag, and constructs the layout's binding. getLayoutId goes the other way, from tag to
 * layout id, through LayoutTagMap. Most bindings are app.databinding classes, but several class
 * names do not follow their layout names, and two classes live in package databinding.
 * collectDependencies adds the androidx base adapters mapper, and the property name map knows only
 * id 0.
 */
package com.df.framework;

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
 * Maps the layouts of the framework bindings (packages databinding and app.databinding) to their binding classes. A layout is added in four places that
 * must stay in step: a LAYOUT_ constant (positive, unique), an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * case in getDataBinder that checks the root tag "layout/<name>_0", and a LayoutTagMap entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps R.layout ids to the local ids handled by getDataBinder; 0 means "not this module's".
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  /**
   * Local ids run from 1 to 30, one per layout in name order. They serve only as switch labels and
   * are unrelated to R ids. They must be above 0 because SparseIntArray.get returns 0 for a key it
   * lacks.
   */
  private static final int LAYOUT_AUTO_SCROLL_TV_LAYOUT = 1;
  private static final int LAYOUT_CART_FLOATING_LAYOUT = 2;
  private static final int LAYOUT_CATE_NUMBER_ADD_BUTTON = 3;
  private static final int LAYOUT_CATEGORY_STORE_TAB_LAYOUT = 4;
  private static final int LAYOUT_CATEGORYPAGE_WARELIST_ITEM_2N_NEW_TWO = 5;
  private static final int LAYOUT_COLLECTION_LIST_ROOT_BOTTOM = 6;
  private static final int LAYOUT_DIALOG_BRAND_FOLLOW = 7;
  private static final int LAYOUT_DIALOG_DELIVERY = 8;
  private static final int LAYOUT_DIALOG_GIFT_PRODUCT = 9;
  private static final int LAYOUT_DIALOG_MAIN_ADVERT = 10;
  private static final int LAYOUT_DIALOG_RETIRE = 11;
  private static final int LAYOUT_DIALOG_TOGGLE_CONFIG = 12;
  private static final int LAYOUT_DIALOG_WARE_DETAIL = 13;
  private static final int LAYOUT_DIALOG_WARE_DETAIL_DELIVERY = 14;
  private static final int LAYOUT_FREE_SHIPPING_HEAD = 15;
  private static final int LAYOUT_FREE_SHIPPING_PROGRESS = 16;
  private static final int LAYOUT_FREE_SHIPPING_WITH_POINTS = 17;
  private static final int LAYOUT_GIFT_ADD_ITEM_VIEW = 18;
  private static final int LAYOUT_GIFT_ITEM_CHILD_VIEW = 19;
  private static final int LAYOUT_ITEM_PASSION_CARD = 20;
  private static final int LAYOUT_NAVIGATION_CART_LAYOUT = 21;
  private static final int LAYOUT_ORDER_WARES_ITEM_VIEW_HOLDER = 22;
  private static final int LAYOUT_PROMOTION_NUMBER_ADD_BUTTON = 23;
  private static final int LAYOUT_PROMOTION_PRODUCT_ITEM_VIEW = 24;
  private static final int LAYOUT_PROMOTION_TOAST_VIEW = 25;
  private static final int LAYOUT_VIEW_BUTTON_BRAND_FOLLOW = 26;
  private static final int LAYOUT_VIEW_GARVOVO_CART_LOGO_VIEW = 27;
  private static final int LAYOUT_VIEW_HOME_TYPE_TAB = 28;
  private static final int LAYOUT_VIEW_NAV_BAR = 29;
  /**
   * This is the highest local id. A new layout would take 31 and would also need its lookup entry,
   * its switch case and its tag entry.
   */
  private static final int LAYOUT_VIEW_NAV_ITEM = 30;

  static {
    // This block runs once when the class loads, so the table is complete before the first lookup.
    // The capacity of 30 given above matches these 30 entries; more entries would still fit,
    // because the array grows.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.auto_scroll_tv_layout, LAYOUT_AUTO_SCROLL_TV_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.cart_floating_layout, LAYOUT_CART_FLOATING_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.cate_number_add_button, LAYOUT_CATE_NUMBER_ADD_BUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.category_store_tab_layout, LAYOUT_CATEGORY_STORE_TAB_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.categorypage_warelist_item_2n_new_two, LAYOUT_CATEGORYPAGE_WARELIST_ITEM_2N_NEW_TWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.collection_list_root_bottom, LAYOUT_COLLECTION_LIST_ROOT_BOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.dialog_brand_follow, LAYOUT_DIALOG_BRAND_FOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.dialog_delivery, LAYOUT_DIALOG_DELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.dialog_gift_product, LAYOUT_DIALOG_GIFT_PRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.dialog_main_advert, LAYOUT_DIALOG_MAIN_ADVERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.dialog_retire, LAYOUT_DIALOG_RETIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.dialog_toggle_config, LAYOUT_DIALOG_TOGGLE_CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.dialog_ware_detail, LAYOUT_DIALOG_WARE_DETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.dialog_ware_detail_delivery, LAYOUT_DIALOG_WARE_DETAIL_DELIVERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.free_shipping_head, LAYOUT_FREE_SHIPPING_HEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.free_shipping_progress, LAYOUT_FREE_SHIPPING_PROGRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.free_shipping_with_points, LAYOUT_FREE_SHIPPING_WITH_POINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.gift_add_item_view, LAYOUT_GIFT_ADD_ITEM_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.gift_item_child_view, LAYOUT_GIFT_ITEM_CHILD_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.item_passion_card, LAYOUT_ITEM_PASSION_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.navigation_cart_layout, LAYOUT_NAVIGATION_CART_LAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.order_wares_item_view_holder, LAYOUT_ORDER_WARES_ITEM_VIEW_HOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.promotion_number_add_button, LAYOUT_PROMOTION_NUMBER_ADD_BUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.promotion_product_item_view, LAYOUT_PROMOTION_PRODUCT_ITEM_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.promotion_toast_view, LAYOUT_PROMOTION_TOAST_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.view_button_brand_follow, LAYOUT_VIEW_BUTTON_BRAND_FOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.view_garvovo_cart_logo_view, LAYOUT_VIEW_GARVOVO_CART_LOGO_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.view_home_type_tab, LAYOUT_VIEW_HOME_TYPE_TAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.view_nav_bar, LAYOUT_VIEW_NAV_BAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.view_nav_item, LAYOUT_VIEW_NAV_ITEM);
  }

  /**
   * For example, layoutId R.layout.view_nav_item gives local id 30; the root tag
   * "layout/view_nav_item_0" then matches, and a NavItemBindingImpl is returned. A layout from
   * another module gives 0 and falls through to the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Each call does a binary search over the 30 keys of the sparse array.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The > 0 test is the only ownership check, and no tag is read for layouts this module does
    // not list.
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The root of a data-binding layout carries its layout tag. An untagged view cannot be
      // matched, so this fails at once instead of returning null and letting another module try.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant has a case, so no known local id leaves the switch. Each case accepts only
      // its own layout's "_0" tag and throws IllegalArgumentException for anything else. That
      // happens when the layout id and the view passed in disagree.
      switch (localizedLayoutId) {
        case LAYOUT_AUTO_SCROLL_TV_LAYOUT: {
          // Each case returns a new binding on every call; nothing is cached here.
          if ("layout/auto_scroll_tv_layout_0".equals(tag)) {
            return new app.databinding.AutoScrollTvLayoutBindingImpl(component, view);
          }
          // Example message: a cart_floating_layout root passed with the auto_scroll_tv_layout id
          // gives "The tag for auto_scroll_tv_layout is invalid. Received:
          // layout/cart_floating_layout_0".
          throw new IllegalArgumentException("The tag for auto_scroll_tv_layout is invalid. Received: " + tag);
        }
        // CartFloatingLayoutBindingImpl follows the layout name, as most classes here do: the
        // layout name in camel case plus BindingImpl.
        case LAYOUT_CART_FLOATING_LAYOUT: {
          if ("layout/cart_floating_layout_0".equals(tag)) {
            return new app.databinding.CartFloatingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_floating_layout is invalid. Received: " + tag);
        }
        case LAYOUT_CATE_NUMBER_ADD_BUTTON: {
          if ("layout/cate_number_add_button_0".equals(tag)) {
            return new app.databinding.CateNumberAddButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cate_number_add_button is invalid. Received: " + tag);
        }
        // Here the class name does not follow the layout name: category_store_tab_layout binds to
        // TabLogoCountBindingImpl, so search by layout name when changing it.
        case LAYOUT_CATEGORY_STORE_TAB_LAYOUT: {
          if ("layout/category_store_tab_layout_0".equals(tag)) {
            return new app.databinding.TabLogoCountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for category_store_tab_layout is invalid. Received: " + tag);
        }
        // categorypage_warelist_item_2n_new_two binds to CategoryWareListItemBindingImpl.
        case LAYOUT_CATEGORYPAGE_WARELIST_ITEM_2N_NEW_TWO: {
          if ("layout/categorypage_warelist_item_2n_new_two_0".equals(tag)) {
            return new app.databinding.CategoryWareListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for categorypage_warelist_item_2n_new_two is invalid. Received: " + tag);
        }
        // collection_list_root_bottom binds to CollectionLoadingBindingImpl.
        case LAYOUT_COLLECTION_LIST_ROOT_BOTTOM: {
          if ("layout/collection_list_root_bottom_0".equals(tag)) {
            return new app.databinding.CollectionLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collection_list_root_bottom is invalid. Received: " + tag);
        }
        // dialog_brand_follow and view_button_brand_follow are different layouts with different
        // bindings: DialogBrandFollowBindingImpl and IconTitleBindingImpl.
        case LAYOUT_DIALOG_BRAND_FOLLOW: {
          if ("layout/dialog_brand_follow_0".equals(tag)) {
            return new app.databinding.DialogBrandFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_brand_follow is invalid. Received: " + tag);
        }
        // dialog_delivery and dialog_ware_detail_delivery are distinct layouts with distinct tags.
        // Matching is on the whole string, so one never passes for the other.
        case LAYOUT_DIALOG_DELIVERY: {
          if ("layout/dialog_delivery_0".equals(tag)) {
            return new app.databinding.DialogDeliveryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delivery is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_GIFT_PRODUCT: {
          if ("layout/dialog_gift_product_0".equals(tag)) {
            return new app.databinding.DialogGiftProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_product is invalid. Received: " + tag);
        }
        // This binding comes from package databinding and has no Impl suffix, unlike most cases.
        case LAYOUT_DIALOG_MAIN_ADVERT: {
          if ("layout/dialog_main_advert_0".equals(tag)) {
            return new databinding.DialogMainAdvertBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_main_advert is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_RETIRE: {
          if ("layout/dialog_retire_0".equals(tag)) {
            return new app.databinding.DialogRetireBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_retire is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_TOGGLE_CONFIG: {
          if ("layout/dialog_toggle_config_0".equals(tag)) {
            return new app.databinding.DialogToggleConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_toggle_config is invalid. Received: " + tag);
        }
        // dialog_ware_detail and dialog_ware_detail_delivery bind to the two GarvoVo dialog
        // classes.
        case LAYOUT_DIALOG_WARE_DETAIL: {
          if ("layout/dialog_ware_detail_0".equals(tag)) {
            return new app.databinding.GarvoVoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ware_detail is invalid. Received: " + tag);
        }
        case LAYOUT_DIALOG_WARE_DETAIL_DELIVERY: {
          if ("layout/dialog_ware_detail_delivery_0".equals(tag)) {
            return new app.databinding.GarvoVoDeliveryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_ware_detail_delivery is invalid. Received: " + tag);
        }
        // Each of the three free_shipping layouts needs its own tag. A free_shipping_head root
        // sent with the free_shipping_with_points id throws rather than binding the wrong class.
        case LAYOUT_FREE_SHIPPING_HEAD: {
          if ("layout/free_shipping_head_0".equals(tag)) {
            return new app.databinding.FreeShippingHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_shipping_head is invalid. Received: " + tag);
        }
        // free_shipping_progress binds to FreeShippingTipBindingImpl.
        case LAYOUT_FREE_SHIPPING_PROGRESS: {
          if ("layout/free_shipping_progress_0".equals(tag)) {
            return new app.databinding.FreeShippingTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_shipping_progress is invalid. Received: " + tag);
        }
        case LAYOUT_FREE_SHIPPING_WITH_POINTS: {
          if ("layout/free_shipping_with_points_0".equals(tag)) {
            return new app.databinding.FreeShippingWithPointsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for free_shipping_with_points is invalid. Received: " + tag);
        }
        // gift_add_item_view binds to GroupLayoutBindingImpl, a name unrelated to that of
        // gift_item_child_view's GiftItemChildBindingImpl.
        case LAYOUT_GIFT_ADD_ITEM_VIEW: {
          if ("layout/gift_add_item_view_0".equals(tag)) {
            return new app.databinding.GroupLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_add_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_GIFT_ITEM_CHILD_VIEW: {
          if ("layout/gift_item_child_view_0".equals(tag)) {
            return new app.databinding.GiftItemChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gift_item_child_view is invalid. Received: " + tag);
        }
        // Like dialog_main_advert, this layout's binding is in package databinding.
        case LAYOUT_ITEM_PASSION_CARD: {
          if ("layout/item_passion_card_0".equals(tag)) {
            return new databinding.ItemPassionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passion_card is invalid. Received: " + tag);
        }
        case LAYOUT_NAVIGATION_CART_LAYOUT: {
          if ("layout/navigation_cart_layout_0".equals(tag)) {
            return new app.databinding.NavigationCartLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigation_cart_layout is invalid. Received: " + tag);
        }
        case LAYOUT_ORDER_WARES_ITEM_VIEW_HOLDER: {
          if ("layout/order_wares_item_view_holder_0".equals(tag)) {
            return new app.databinding.OrderWaresItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_wares_item_view_holder is invalid. Received: " + tag);
        }
        // promotion_number_add_button and cate_number_add_button are separate layouts with
        // separate binding classes.
        case LAYOUT_PROMOTION_NUMBER_ADD_BUTTON: {
          if ("layout/promotion_number_add_button_0".equals(tag)) {
            return new app.databinding.PromotionNumberAddButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_number_add_button is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTION_PRODUCT_ITEM_VIEW: {
          if ("layout/promotion_product_item_view_0".equals(tag)) {
            return new app.databinding.PromotionProductItemViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_product_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_PROMOTION_TOAST_VIEW: {
          if ("layout/promotion_toast_view_0".equals(tag)) {
            return new app.databinding.PromotionToastViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for promotion_toast_view is invalid. Received: " + tag);
        }
        // IconTitleBindingImpl takes an array of roots, so the single root is wrapped in a
        // one-element array. The View[] overload below has no case for this layout.
        case LAYOUT_VIEW_BUTTON_BRAND_FOLLOW: {
          if ("layout/view_button_brand_follow_0".equals(tag)) {
            return new app.databinding.IconTitleBindingImpl(component, new View[] {view});
          }
          throw new IllegalArgumentException("The tag for view_button_brand_follow is invalid. Received: " + tag);
        }
        // ViewGarvovoCartLogoViewBinding is another class without the Impl suffix, though it is
        // still in app.databinding.
        case LAYOUT_VIEW_GARVOVO_CART_LOGO_VIEW: {
          if ("layout/view_garvovo_cart_logo_view_0".equals(tag)) {
            return new app.databinding.ViewGarvovoCartLogoViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_garvovo_cart_logo_view is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_HOME_TYPE_TAB: {
          if ("layout/view_home_type_tab_0".equals(tag)) {
            return new app.databinding.ViewHomeTypeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_home_type_tab is invalid. Received: " + tag);
        }
        // view_nav_bar binds to NavBottomCoverBindingImpl.
        case LAYOUT_VIEW_NAV_BAR: {
          if ("layout/view_nav_bar_0".equals(tag)) {
            return new app.databinding.NavBottomCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nav_bar is invalid. Received: " + tag);
        }
        // view_nav_item and view_nav_bar are each matched by their full tag, so either one passed
        // with the other's id throws. This is the last case; the lookup table yields no local id
        // outside 1 to 30, so the switch has no default.
        case LAYOUT_VIEW_NAV_ITEM: {
          if ("layout/view_nav_item_0".equals(tag)) {
            return new app.databinding.NavItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_nav_item is invalid. Received: " + tag);
        }
      }
    }
    // null tells the merged mapper to try the next module.
    return null;
  }

  /**
   * Handles layouts inflated with several root views. No local id has a case here, so this returns
   * null for every layout. The one exception is a listed layout whose first view has no tag, which
   * throws first.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so no index error can occur.
    if (views == null || views.length == 0) {
      return null;
    }
    // This is the same lookup as in the single-view overload: 0 means another module's layout,
    // which returns null without any tag being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root's tag is examined.
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * For example, "layout/view_nav_bar_0" gives R.layout.view_nav_bar, while a null or unlisted tag
   * gives 0, the same "not ours" value the lookup table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The boxed Integer is null for an unknown tag, and it is checked before unboxing, which would
    // otherwise throw NullPointerException.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for any id other than 0, the only id registered.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return PropertyNameMap.propertyNames.get(localId);
  }

  /**
   * There is one dependency, the androidx base adapters mapper, so its layouts and property ids
   * are searched alongside this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the one mapper added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** The reverse of the tag checks in getDataBinder: "layout/<name>_0" to R.layout.<name>. */
  public static class LayoutTagMap {
    /**
     * Sized for the 30 tags below, one per layout in the switch. A tag present in only one of the
     * two places could be resolved in one direction but not the other.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(30);

    static {
      // Each key is the exact string that the matching case in getDataBinder compares. Each value
      // is the same R.layout id used in INTERNAL_LAYOUT_ID_LOOKUP.
      tagToLayoutId.put("layout/auto_scroll_tv_layout_0", com.df.framework.R.layout.auto_scroll_tv_layout);
      tagToLayoutId.put("layout/cart_floating_layout_0", com.df.framework.R.layout.cart_floating_layout);
      tagToLayoutId.put("layout/cate_number_add_button_0", com.df.framework.R.layout.cate_number_add_button);
      tagToLayoutId.put("layout/category_store_tab_layout_0", com.df.framework.R.layout.category_store_tab_layout);
      tagToLayoutId.put("layout/categorypage_warelist_item_2n_new_two_0", com.df.framework.R.layout.categorypage_warelist_item_2n_new_two);
      tagToLayoutId.put("layout/collection_list_root_bottom_0", com.df.framework.R.layout.collection_list_root_bottom);
      tagToLayoutId.put("layout/dialog_brand_follow_0", com.df.framework.R.layout.dialog_brand_follow);
      tagToLayoutId.put("layout/dialog_delivery_0", com.df.framework.R.layout.dialog_delivery);
      tagToLayoutId.put("layout/dialog_gift_product_0", com.df.framework.R.layout.dialog_gift_product);
      // Listed like the rest, even though its binding class lives in package databinding; the map
      // knows only layouts, not classes.
      tagToLayoutId.put("layout/dialog_main_advert_0", com.df.framework.R.layout.dialog_main_advert);
      tagToLayoutId.put("layout/dialog_retire_0", com.df.framework.R.layout.dialog_retire);
      tagToLayoutId.put("layout/dialog_toggle_config_0", com.df.framework.R.layout.dialog_toggle_config);
      tagToLayoutId.put("layout/dialog_ware_detail_0", com.df.framework.R.layout.dialog_ware_detail);
      tagToLayoutId.put("layout/dialog_ware_detail_delivery_0", com.df.framework.R.layout.dialog_ware_detail_delivery);
      tagToLayoutId.put("layout/free_shipping_head_0", com.df.framework.R.layout.free_shipping_head);
      tagToLayoutId.put("layout/free_shipping_progress_0", com.df.framework.R.layout.free_shipping_progress);
      tagToLayoutId.put("layout/free_shipping_with_points_0", com.df.framework.R.layout.free_shipping_with_points);
      tagToLayoutId.put("layout/gift_add_item_view_0", com.df.framework.R.layout.gift_add_item_view);
      tagToLayoutId.put("layout/gift_item_child_view_0", com.df.framework.R.layout.gift_item_child_view);
      tagToLayoutId.put("layout/item_passion_card_0", com.df.framework.R.layout.item_passion_card);
      tagToLayoutId.put("layout/navigation_cart_layout_0", com.df.framework.R.layout.navigation_cart_layout);
      tagToLayoutId.put("layout/order_wares_item_view_holder_0", com.df.framework.R.layout.order_wares_item_view_holder);
      tagToLayoutId.put("layout/promotion_number_add_button_0", com.df.framework.R.layout.promotion_number_add_button);
      tagToLayoutId.put("layout/promotion_product_item_view_0", com.df.framework.R.layout.promotion_product_item_view);
      tagToLayoutId.put("layout/promotion_toast_view_0", com.df.framework.R.layout.promotion_toast_view);
      tagToLayoutId.put("layout/view_button_brand_follow_0", com.df.framework.R.layout.view_button_brand_follow);
      tagToLayoutId.put("layout/view_garvovo_cart_logo_view_0", com.df.framework.R.layout.view_garvovo_cart_logo_view);
      tagToLayoutId.put("layout/view_home_type_tab_0", com.df.framework.R.layout.view_home_type_tab);
      tagToLayoutId.put("layout/view_nav_bar_0", com.df.framework.R.layout.view_nav_bar);
      // This is the 30th tag; the count matches both the lookup table and the switch.
      tagToLayoutId.put("layout/view_nav_item_0", com.df.framework.R.layout.view_nav_item);
    }
  }

  /** Property ids to names; 0 is "_all", every property at once. */
  public static class PropertyNameMap {
    public static final SparseArray<String> propertyNames = new SparseArray<String>(1);

    static {
      // 0 matches BR._all in bindingids.BR. No other property id is named, so convertBrIdToString
      // knows only this one.
      propertyNames.put(0, "_all");
    }
  }
}
