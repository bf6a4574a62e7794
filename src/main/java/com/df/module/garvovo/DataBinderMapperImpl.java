/*
 * Turns a layout resource id and an inflated root view into this module's data binding object, and
 * answers the reverse lookups the binding runtime asks for. A resource id is first reduced to a
 * local index through INTERNAL_LAYOUT_ID_LOOKUP. The root view's tag must then equal the expected
 * "layout/<name>_0" string before the matching binding class is built. LayoutTagMap maps those
 * same tag strings back to resource ids for getLayoutId, and PropertyNameMap names the integer
 * property ids for convertBrIdToString. All four tables are static, filled once when their class
 * loads, and only read afterwards, so every entry for one layout has to be kept in step across
 * them.
 */
package com.df.module.garvovo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import databinding.DetailPromotionItemBinding;
import databinding.DetailPromotionItemNewBinding;
import databinding.EvaluationListBindingImpl;
import databinding.BannerTagBindingImpl;
import databinding.PromotionPopupBindingImpl;
import databinding.PromotionProItemBindingImpl;
import databinding.ViewHolderWareEvaluteBinding;
import databinding.ViewWareCountBinding;
import databinding.ViewGarvovoBaseInfoBinding;
import databinding.ViewGarvovoBizBinding;
import databinding.ViewGarvovoCartLogoDfViewBinding;
import databinding.ViewGarvovoCommentBinding;
import databinding.ViewGarvovoExtendBinding;
import databinding.ViewGarvovoMarketTopItemBinding;
import databinding.ViewGarvovoPromotionBinding;
import databinding.ViewGarvovoPromotionPopupBinding;
import databinding.ViewGarvovoWatcherBinding;
import databinding.WarePackageViewBinding;
import databinding.WareTabViewBinding;
import databinding.GarvovoRecommandBinding;
import databinding.GarvovoRecommandItemBinding;

/**
 * Each method here answers for this module's layouts alone and gives back null or 0 for anything
 * else, so the mappers listed in collectDependencies can handle the rest.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
/**
 * The local indices start at 1 because SparseIntArray.get gives 0 for a missing key, so 0 is kept
 * to mean "not a layout of this module"; a new layout must take the next free number above 21 and
 * must not reuse 0.
 */
public static final int LAYOUT_DETAILPROMOTIONITEM = 1;
public static final int LAYOUT_DETAILPROMOTIONITEMNEW = 2;
public static final int LAYOUT_VIEWHOLDERWAREEVALUTE = 3;
public static final int LAYOUT_VIEWWARECOUNT = 4;
public static final int LAYOUT_VIEWWAREEVALUATIONLIST = 5;
public static final int LAYOUT_VIEWWAREDETAILBANNERTAG = 6;
public static final int LAYOUT_VIEWWAREDETAILBASEINFO = 7;
public static final int LAYOUT_VIEWWAREDETAILBIZ = 8;
public static final int LAYOUT_VIEWWAREDETAILCARTLOGODFVIEW = 9;
public static final int LAYOUT_VIEWWAREDETAILCOMMENT = 10;
public static final int LAYOUT_VIEWWAREDETAILEXTEND = 11;
public static final int LAYOUT_VIEWWAREDETAILMARKETTOPITEM = 12;
public static final int LAYOUT_VIEWWAREDETAILPROMOTION = 13;
public static final int LAYOUT_VIEWWAREDETAILPROMOTIONPOPUP = 14;
public static final int LAYOUT_VIEWWAREDETAILWATCHER = 15;
public static final int LAYOUT_WAREPACKAGEVIEW = 16;
public static final int LAYOUT_WARETABVIEW = 17;
public static final int LAYOUT_WAREDETAILPROMOTIONPOPUPVIEW = 18;
public static final int LAYOUT_WAREDETAILPROMOTIONPROITEM = 19;
public static final int LAYOUT_WAREDETAILRECOMMAND = 20;
public static final int LAYOUT_WAREDETAILRECOMMANDITEM = 21;

// Maps resource layout ids to the local indices handled by getDataBinder
public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(21);

static {
// Each resource id is paired with its local index; a layout left out here is never recognised by
// either getDataBinder, even when it has a case in the switch.
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_promotion_item, LAYOUT_DETAILPROMOTIONITEM);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.detail_promotion_item_new, LAYOUT_DETAILPROMOTIONITEMNEW);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_ware_evalute, LAYOUT_VIEWHOLDERWAREEVALUTE);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ware_count, LAYOUT_VIEWWARECOUNT);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ware_evaluation_list, LAYOUT_VIEWWAREEVALUATIONLIST);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garvovo_banner_tag, LAYOUT_VIEWWAREDETAILBANNERTAG);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garvovo_base_info, LAYOUT_VIEWWAREDETAILBASEINFO);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garvovo_biz, LAYOUT_VIEWWAREDETAILBIZ);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garvovo_cart_logo_df_view, LAYOUT_VIEWWAREDETAILCARTLOGODFVIEW);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garvovo_comment, LAYOUT_VIEWWAREDETAILCOMMENT);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garvovo_extend, LAYOUT_VIEWWAREDETAILEXTEND);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garvovo_market_top_item, LAYOUT_VIEWWAREDETAILMARKETTOPITEM);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garvovo_promotion, LAYOUT_VIEWWAREDETAILPROMOTION);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garvovo_promotion_popup, LAYOUT_VIEWWAREDETAILPROMOTIONPOPUP);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_garvovo_watcher, LAYOUT_VIEWWAREDETAILWATCHER);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ware_package_view, LAYOUT_WAREPACKAGEVIEW);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ware_tab_view, LAYOUT_WARETABVIEW);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garvovo_promotion_popup_view, LAYOUT_WAREDETAILPROMOTIONPOPUPVIEW);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garvovo_promotion_pro_item, LAYOUT_WAREDETAILPROMOTIONPROITEM);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garvovo_recommand, LAYOUT_WAREDETAILRECOMMAND);
INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.garvovo_recommand_item, LAYOUT_WAREDETAILRECOMMANDITEM);
}

/**
 * Builds a binding for a layout whose root is a single view, covering all 21 local indices.
 */
@Override
public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
int layoutId) {
// An unknown resource id gives 0 here, which skips the whole switch and reaches the final null
// return.
int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
if(localizedLayoutId > 0) {
final Object tag = view.getTag();
// The tag is read before the layout is matched, so a view of a known layout with no tag fails here
// for every case, and no binding is built.
if(tag == null) {
throw new RuntimeException("view must have a tag");
}
switch(localizedLayoutId) {
// Ten layouts, this one among them, have binding constructors that take a View array, so the
// single root view is wrapped in a one-element array; the other eleven pass the view directly.
case  LAYOUT_DETAILPROMOTIONITEM: {
if("layout/detail_promotion_item_0".equals(tag)) {
return new DetailPromotionItemBinding(component, new View[]{view});
}
// A tag of the wrong layout, or of another variant of the right one, ends in this exception rather
// than a fallback; for example a view tagged "layout/view_ware_count_0" reaching this case fails
// with that string in the message.
throw new IllegalArgumentException("The tag for detail_promotion_item is invalid. Received: " + tag);
}
case  LAYOUT_DETAILPROMOTIONITEMNEW: {
if("layout/detail_promotion_item_new_0".equals(tag)) {
return new DetailPromotionItemNewBinding(component, new View[]{view});
}
throw new IllegalArgumentException("The tag for detail_promotion_item_new is invalid. Received: " + tag);
}
// From here on the layouts whose constructors take a single View receive the root view unwrapped.
case  LAYOUT_VIEWHOLDERWAREEVALUTE: {
if("layout/view_holder_ware_evalute_0".equals(tag)) {
return new ViewHolderWareEvaluteBinding(component, view);
}
throw new IllegalArgumentException("The tag for view_holder_ware_evalute is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWARECOUNT: {
if("layout/view_ware_count_0".equals(tag)) {
return new ViewWareCountBinding(component, view);
}
throw new IllegalArgumentException("The tag for view_ware_count is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREEVALUATIONLIST: {
if("layout/view_ware_evaluation_list_0".equals(tag)) {
return new EvaluationListBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for view_ware_evaluation_list is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILBANNERTAG: {
if("layout/view_garvovo_banner_tag_0".equals(tag)) {
return new BannerTagBindingImpl(component, new View[]{view});
}
throw new IllegalArgumentException("The tag for view_garvovo_banner_tag is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILBASEINFO: {
if("layout/view_garvovo_base_info_0".equals(tag)) {
return new ViewGarvovoBaseInfoBinding(component, view);
}
throw new IllegalArgumentException("The tag for view_garvovo_base_info is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILBIZ: {
if("layout/view_garvovo_biz_0".equals(tag)) {
return new ViewGarvovoBizBinding(component, view);
}
throw new IllegalArgumentException("The tag for view_garvovo_biz is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILCARTLOGODFVIEW: {
if("layout/view_garvovo_cart_logo_df_view_0".equals(tag)) {
return new ViewGarvovoCartLogoDfViewBinding(component, new View[]{view});
}
throw new IllegalArgumentException("The tag for view_garvovo_cart_logo_df_view is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILCOMMENT: {
if("layout/view_garvovo_comment_0".equals(tag)) {
return new ViewGarvovoCommentBinding(component, view);
}
throw new IllegalArgumentException("The tag for view_garvovo_comment is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILEXTEND: {
if("layout/view_garvovo_extend_0".equals(tag)) {
return new ViewGarvovoExtendBinding(component, view);
}
throw new IllegalArgumentException("The tag for view_garvovo_extend is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILMARKETTOPITEM: {
if("layout/view_garvovo_market_top_item_0".equals(tag)) {
return new ViewGarvovoMarketTopItemBinding(component, new View[]{view});
}
throw new IllegalArgumentException("The tag for view_garvovo_market_top_item is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILPROMOTION: {
if("layout/view_garvovo_promotion_0".equals(tag)) {
return new ViewGarvovoPromotionBinding(component, new View[]{view});
}
throw new IllegalArgumentException("The tag for view_garvovo_promotion is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILPROMOTIONPOPUP: {
if("layout/view_garvovo_promotion_popup_0".equals(tag)) {
return new ViewGarvovoPromotionPopupBinding(component, view);
}
throw new IllegalArgumentException("The tag for view_garvovo_promotion_popup is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILWATCHER: {
if("layout/view_garvovo_watcher_0".equals(tag)) {
return new ViewGarvovoWatcherBinding(component, view);
}
throw new IllegalArgumentException("The tag for view_garvovo_watcher is invalid. Received: " + tag);
}
case  LAYOUT_WAREPACKAGEVIEW: {
if("layout/ware_package_view_0".equals(tag)) {
return new WarePackageViewBinding(component, new View[]{view});
}
throw new IllegalArgumentException("The tag for ware_package_view is invalid. Received: " + tag);
}
case  LAYOUT_WARETABVIEW: {
if("layout/ware_tab_view_0".equals(tag)) {
return new WareTabViewBinding(component, view);
}
throw new IllegalArgumentException("The tag for ware_tab_view is invalid. Received: " + tag);
}
case  LAYOUT_WAREDETAILPROMOTIONPOPUPVIEW: {
if("layout/garvovo_promotion_popup_view_0".equals(tag)) {
return new PromotionPopupBindingImpl(component, new View[]{view});
}
throw new IllegalArgumentException("The tag for garvovo_promotion_popup_view is invalid. Received: " + tag);
}
case  LAYOUT_WAREDETAILPROMOTIONPROITEM: {
if("layout/garvovo_promotion_pro_item_0".equals(tag)) {
return new PromotionProItemBindingImpl(component, view);
}
throw new IllegalArgumentException("The tag for garvovo_promotion_pro_item is invalid. Received: " + tag);
}
case  LAYOUT_WAREDETAILRECOMMAND: {
if("layout/garvovo_recommand_0".equals(tag)) {
return new GarvovoRecommandBinding(component, new View[]{view});
}
throw new IllegalArgumentException("The tag for garvovo_recommand is invalid. Received: " + tag);
}
case  LAYOUT_WAREDETAILRECOMMANDITEM: {
if("layout/garvovo_recommand_item_0".equals(tag)) {
return new GarvovoRecommandItemBinding(component, new View[]{view});
}
throw new IllegalArgumentException("The tag for garvovo_recommand_item is invalid. Received: " + tag);
}
}
}
// Reached only when the resource id is not in the lookup table, since every case inside the switch
// either returns or throws.
return null;
}

/**
 * Builds a binding from several root views, as when a layout has more than one top-level view, for
 * the ten layouts whose constructors accept a View array.
 */
@Override
public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
int layoutId) {
// The empty check comes first so that views[0] below cannot be read out of bounds; null and empty
// arrays both give null.
if(views == null || views.length == 0) {
return null;
}
// The same lookup table serves both overloads, so a resource id has one local index whatever the
// form of the call.
int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
if(localizedLayoutId > 0) {
// Only the first view's tag is checked; the remaining views are passed to the constructor as
// given.
final Object tag = views[0].getTag();
if(tag == null) {
throw new RuntimeException("view must have a tag");
}
// Known layouts with no case here fall out of the switch to the null return. For example
// view_ware_count maps to index 4, passes the tag check, matches no case and yields null, while
// the single-view overload would build a ViewWareCountBinding.
switch(localizedLayoutId) {
case  LAYOUT_DETAILPROMOTIONITEM: {
if("layout/detail_promotion_item_0".equals(tag)) {
return new DetailPromotionItemBinding(component, views);
}
throw new IllegalArgumentException("The tag for detail_promotion_item is invalid. Received: " + tag);
}
case  LAYOUT_DETAILPROMOTIONITEMNEW: {
if("layout/detail_promotion_item_new_0".equals(tag)) {
return new DetailPromotionItemNewBinding(component, views);
}
throw new IllegalArgumentException("The tag for detail_promotion_item_new is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILBANNERTAG: {
if("layout/view_garvovo_banner_tag_0".equals(tag)) {
return new BannerTagBindingImpl(component, views);
}
throw new IllegalArgumentException("The tag for view_garvovo_banner_tag is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILCARTLOGODFVIEW: {
if("layout/view_garvovo_cart_logo_df_view_0".equals(tag)) {
return new ViewGarvovoCartLogoDfViewBinding(component, views);
}
throw new IllegalArgumentException("The tag for view_garvovo_cart_logo_df_view is invalid. Received: " + tag);
}
case  LAYOUT_WAREPACKAGEVIEW: {
if("layout/ware_package_view_0".equals(tag)) {
return new WarePackageViewBinding(component, views);
}
throw new IllegalArgumentException("The tag for ware_package_view is invalid. Received: " + tag);
}
case  LAYOUT_WAREDETAILPROMOTIONPOPUPVIEW: {
if("layout/garvovo_promotion_popup_view_0".equals(tag)) {
return new PromotionPopupBindingImpl(component, views);
}
throw new IllegalArgumentException("The tag for garvovo_promotion_popup_view is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILMARKETTOPITEM: {
if("layout/view_garvovo_market_top_item_0".equals(tag)) {
return new ViewGarvovoMarketTopItemBinding(component, views);
}
throw new IllegalArgumentException("The tag for view_garvovo_market_top_item is invalid. Received: " + tag);
}
case  LAYOUT_VIEWWAREDETAILPROMOTION: {
if("layout/view_garvovo_promotion_0".equals(tag)) {
return new ViewGarvovoPromotionBinding(component, views);
}
throw new IllegalArgumentException("The tag for view_garvovo_promotion is invalid. Received: " + tag);
}
case  LAYOUT_WAREDETAILRECOMMAND: {
if("layout/garvovo_recommand_0".equals(tag)) {
return new GarvovoRecommandBinding(component, views);
}
throw new IllegalArgumentException("The tag for garvovo_recommand is invalid. Received: " + tag);
}
case  LAYOUT_WAREDETAILRECOMMANDITEM: {
if("layout/garvovo_recommand_item_0".equals(tag)) {
return new GarvovoRecommandItemBinding(component, views);
}
throw new IllegalArgumentException("The tag for garvovo_recommand_item is invalid. Received: " + tag);
}
}
}
// Null here means either that the resource id is unknown or that the layout has no View-array
// constructor.
return null;
}

/**
 * Maps a root view tag back to its resource id and is the inverse of the tag checks in
 * getDataBinder.
 */
@Override
public int getLayoutId(String tag) {
// A null tag gives 0 at once, as HashMap would otherwise look it up as a null key.
if (tag == null) {
return 0;
}
// An unknown tag gives a null Integer here.
Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
// The null check comes before unboxing, so an unknown tag gives 0 instead of a
// NullPointerException; for example "layout/view_garvovo_biz_0" gives R.layout.view_garvovo_biz
// and "layout/other_0" gives 0.
return tmpVal == null ? 0 : tmpVal;
}

/**
 * Turns a property id into its name through PropertyNameMap. Any id outside 0 to 6 gives null,
 * since SparseArray.get returns null for a missing key.
 */
@Override
public String convertBrIdToString(int localId) {
String tmpVal = PropertyNameMap.propertyNames.get(localId);
return tmpVal;
}

/**
 * Lists the mappers that this one depends on: the base adapters mapper from the androidx data
 * binding library and the framework module's mapper. A new list is created on every call.
 */
@Override
public List<DataBinderMapper> collectDependencies() {
// The initial capacity of 2 matches the two mappers added below.
ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
result.add(new com.df.framework.DataBinderMapperImpl());
return result;
}

/**
 * Holds the tag strings used by getLayoutId; every key is a string that getDataBinder compares
 * with the root view tag, and every value is the resource id that INTERNAL_LAYOUT_ID_LOOKUP maps
 * to a local index.
 */
public static class LayoutTagMap {

/**
 * Sized for the 21 layouts of this module, one entry each.
 */
public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(21);

static {
// A tag added or renamed here must match the string tested in the getDataBinder cases, or
// getLayoutId and getDataBinder will disagree about which layout the view belongs to.
tagToLayoutId.put("layout/detail_promotion_item_0", R.layout.detail_promotion_item);
tagToLayoutId.put("layout/detail_promotion_item_new_0", R.layout.detail_promotion_item_new);
tagToLayoutId.put("layout/view_holder_ware_evalute_0", R.layout.view_holder_ware_evalute);
tagToLayoutId.put("layout/view_ware_count_0", R.layout.view_ware_count);
tagToLayoutId.put("layout/view_ware_evaluation_list_0", R.layout.view_ware_evaluation_list);
tagToLayoutId.put("layout/view_garvovo_banner_tag_0", R.layout.view_garvovo_banner_tag);
tagToLayoutId.put("layout/view_garvovo_base_info_0", R.layout.view_garvovo_base_info);
tagToLayoutId.put("layout/view_garvovo_biz_0", R.layout.view_garvovo_biz);
tagToLayoutId.put("layout/view_garvovo_cart_logo_df_view_0", R.layout.view_garvovo_cart_logo_df_view);
tagToLayoutId.put("layout/view_garvovo_comment_0", R.layout.view_garvovo_comment);
tagToLayoutId.put("layout/view_garvovo_extend_0", R.layout.view_garvovo_extend);
tagToLayoutId.put("layout/view_garvovo_market_top_item_0", R.layout.view_garvovo_market_top_item);
tagToLayoutId.put("layout/view_garvovo_promotion_0", R.layout.view_garvovo_promotion);
tagToLayoutId.put("layout/view_garvovo_promotion_popup_0", R.layout.view_garvovo_promotion_popup);
tagToLayoutId.put("layout/view_garvovo_watcher_0", R.layout.view_garvovo_watcher);
tagToLayoutId.put("layout/ware_package_view_0", R.layout.ware_package_view);
tagToLayoutId.put("layout/ware_tab_view_0", R.layout.ware_tab_view);
tagToLayoutId.put("layout/garvovo_promotion_popup_view_0", R.layout.garvovo_promotion_popup_view);
tagToLayoutId.put("layout/garvovo_promotion_pro_item_0", R.layout.garvovo_promotion_pro_item);
tagToLayoutId.put("layout/garvovo_recommand_0", R.layout.garvovo_recommand);
tagToLayoutId.put("layout/garvovo_recommand_item_0", R.layout.garvovo_recommand_item);
}
}

/**
 * Gives the names of the property ids used by the bindings of this module, read only through
 * convertBrIdToString.
 */
public static class PropertyNameMap {

/**
 * The capacity of 7 matches the entries 0 to 6.
 */
public static final SparseArray<String> propertyNames = new SparseArray<String>(7);

static {
// Id 0 is the "_all" entry, which sits beside the named properties at ids 1 to 6; each further
// property needs the next free id and a larger initial capacity.
propertyNames.put(0, "_all");
propertyNames.put(1, "bannerTagXml");
propertyNames.put(2, "detailComment");
propertyNames.put(3, "topItemView");
propertyNames.put(4, "warecount");
propertyNames.put(5, "watcher");
propertyNames.put(6, "tagView");
}
}
}
