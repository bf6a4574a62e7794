/*
 * Serves the address module's bindings to the data binding runtime. getDataBinder turns an
 * R.layout id into a local id through INTERNAL_LAYOUT_ID_LOOKUP, checks the inflated root's tag
 * and constructs the matching binding. getLayoutId goes the other way, from a root tag to an
 * R.layout id, through LayoutTagMap. Layout ids and tags it does not know give null or 0 rather
 * than an error. collectDependencies names the base adapters' and the framework's mappers so their
 * layouts are handled as well.
 */
package com.df.module.address;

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
 * Maps the layouts of the address module bindings (package address.databinding) to their binding classes. A layout is added in four places that
 * must stay in step: a LAYOUT_ constant (positive, unique), an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * case in getDataBinder that checks the root tag "layout/<name>_0", and a LayoutTagMap entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps R.layout ids to the local ids handled by getDataBinder; 0 means "not this module's".
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  /**
   * Example of the chain: R.layout.add_address_view is stored against 1 below, so getDataBinder
   * lands in case LAYOUT_ADD_ADDRESS_VIEW for it.
   */
  private static final int LAYOUT_ADD_ADDRESS_VIEW = 1;
  private static final int LAYOUT_ADDRESS_ITEM_VIEW = 2;
  private static final int LAYOUT_SELECT_ADDRESS_LOCATE_ITEM_VIEW = 3;
  private static final int LAYOUT_SELECT_ADDRESS_LOCATE_VIEW = 4;
  private static final int LAYOUT_FRAGMENT_SELECT_STORE = 5;
  private static final int LAYOUT_PICK_UP_VIEW = 6;
  private static final int LAYOUT_SEARCH_STORE_VIEW = 7;

  static {
    // Filled once when the class loads. A layout missing here makes both getDataBinder overloads
    // return null, even if its binding class exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.address.R.layout.add_address_view, LAYOUT_ADD_ADDRESS_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.address.R.layout.address_item_view, LAYOUT_ADDRESS_ITEM_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.address.R.layout.select_address_locate_item_view, LAYOUT_SELECT_ADDRESS_LOCATE_ITEM_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.address.R.layout.select_address_locate_view, LAYOUT_SELECT_ADDRESS_LOCATE_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.address.R.layout.fragment_select_store, LAYOUT_FRAGMENT_SELECT_STORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.address.R.layout.pick_up_view, LAYOUT_PICK_UP_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.address.R.layout.search_store_view, LAYOUT_SEARCH_STORE_VIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get yields 0 for a missing key, so a layout of another module skips the whole
    // block and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      // The tag check comes before the switch, so the root of a known layout with no tag throws a
      // RuntimeException rather than returning null.
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_ADD_ADDRESS_VIEW: {
          // Only an exact match passes. A root tagged for another layout, or a tag that is not a
          // String, fails equals and ends in the IllegalArgumentException below, which quotes the
          // tag it received. Every case follows this pattern.
          if ("layout/add_address_view_0".equals(tag)) {
            return new address.databinding.AddAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_address_view is invalid. Received: " + tag);
        }
        case LAYOUT_ADDRESS_ITEM_VIEW: {
          if ("layout/address_item_view_0".equals(tag)) {
            return new address.databinding.AddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SELECT_ADDRESS_LOCATE_ITEM_VIEW: {
          if ("layout/select_address_locate_item_view_0".equals(tag)) {
            return new address.databinding.SelectAddressLocateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_address_locate_item_view is invalid. Received: " + tag);
        }
        case LAYOUT_SELECT_ADDRESS_LOCATE_VIEW: {
          if ("layout/select_address_locate_view_0".equals(tag)) {
            return new address.databinding.SelectAddressLocateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for select_address_locate_view is invalid. Received: " + tag);
        }
        case LAYOUT_FRAGMENT_SELECT_STORE: {
          if ("layout/fragment_select_store_0".equals(tag)) {
            return new databinding.FragmentSelectStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_store is invalid. Received: " + tag);
        }
        case LAYOUT_PICK_UP_VIEW: {
          if ("layout/pick_up_view_0".equals(tag)) {
            return new address.databinding.PickUpViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pick_up_view is invalid. Received: " + tag);
        }
        case LAYOUT_SEARCH_STORE_VIEW: {
          if ("layout/search_store_view_0".equals(tag)) {
            return new address.databinding.SearchStoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_store_view is invalid. Received: " + tag);
        }
      }
    }
    // null tells the merged mapper to try the next module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards views[0] below: a null or empty array returns null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for a known layout id only the first view's tag is checked
      // before null is returned. This mapper builds no binding from several roots.
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unmapped tag both give 0, the answer for an unknown layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    // The null check keeps an absent entry from being unboxed, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 is stored, so any other id yields null from SparseArray.get.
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
    /**
     * Keys must equal the tag literals in getDataBinder character for character, or a layout
     * resolves in one direction only.
     */
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(7);

    static {
      tagToLayoutId.put("layout/add_address_view_0", com.df.module.address.R.layout.add_address_view);
      tagToLayoutId.put("layout/address_item_view_0", com.df.module.address.R.layout.address_item_view);
      tagToLayoutId.put("layout/select_address_locate_item_view_0", com.df.module.address.R.layout.select_address_locate_item_view);
      tagToLayoutId.put("layout/select_address_locate_view_0", com.df.module.address.R.layout.select_address_locate_view);
      tagToLayoutId.put("layout/fragment_select_store_0", com.df.module.address.R.layout.fragment_select_store);
      tagToLayoutId.put("layout/pick_up_view_0", com.df.module.address.R.layout.pick_up_view);
      tagToLayoutId.put("layout/search_store_view_0", com.df.module.address.R.layout.search_store_view);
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
