/*
 * Resolves a pay-module layout to its generated binding. A view's R.layout id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a small local id, and the switch checks the root view's tag and
 * builds the binding; any other id falls through to null. getLayoutId works the other way, from a
 * tag to a layout id, and collectDependencies names the mappers of the libraries this module
 * builds on. All the tables are static and are filled once, when the class loads.
 */
package com.df.module.pay;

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
 * Maps the layouts of the pay module bindings to their binding classes. A layout is added in four places that
 * must stay in step: a LAYOUT_ constant (positive, unique), an INTERNAL_LAYOUT_ID_LOOKUP entry, a
 * case in getDataBinder that checks the root tag "layout/<name>_0", and a LayoutTagMap entry.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Maps R.layout ids to the local ids handled by getDataBinder; 0 means "not this module's".
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an id it does not hold, and the
   * callers below treat anything not above 0 as belonging to another module.
   */
  private static final int LAYOUT_DIALOG_ADVERT_VIEW = 1;
  private static final int LAYOUT_PAY_CONFIRM_VIEW = 2;
  private static final int LAYOUT_PAY_CUSTOM_INPUT = 3;
  private static final int LAYOUT_VIEW_PAY_CARD = 4;
  private static final int LAYOUT_VIEW_PAY_HEADER = 5;
  private static final int LAYOUT_VIEW_PAY_ROW = 6;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.pay.R.layout.dialog_advert_view, LAYOUT_DIALOG_ADVERT_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.pay.R.layout.pay_confirm_view, LAYOUT_PAY_CONFIRM_VIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.pay.R.layout.pay_custom_input, LAYOUT_PAY_CUSTOM_INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.pay.R.layout.view_pay_card, LAYOUT_VIEW_PAY_CARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.pay.R.layout.view_pay_header, LAYOUT_VIEW_PAY_HEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.module.pay.R.layout.view_pay_row, LAYOUT_VIEW_PAY_ROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.view_pay_card maps to 4, which picks the view_pay_card case; a layout of
    // another module maps to 0 and skips the whole block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout of this module that arrives without a tag cannot be checked, so it fails hard
      // instead of returning null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch (localizedLayoutId) {
        case LAYOUT_DIALOG_ADVERT_VIEW: {
          // The tag must match this layout's own name; a view inflated from a different layout but
          // passed with this id fails with an IllegalArgumentException that includes the tag
          // received.
          if ("layout/dialog_advert_view_0".equals(tag)) {
            return new binding.DialogAdvertViewBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_advert_view is invalid. Received: " + tag);
        }
        case LAYOUT_PAY_CONFIRM_VIEW: {
          if ("layout/pay_confirm_view_0".equals(tag)) {
            return new pay.binding.PayConfirmViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_confirm_view is invalid. Received: " + tag);
        }
        case LAYOUT_PAY_CUSTOM_INPUT: {
          if ("layout/pay_custom_input_0".equals(tag)) {
            return new pay.binding.PayCustomInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pay_custom_input is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_PAY_CARD: {
          if ("layout/view_pay_card_0".equals(tag)) {
            return new pay.binding.PayCardViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_card is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_PAY_HEADER: {
          if ("layout/view_pay_header_0".equals(tag)) {
            return new pay.binding.PayHeaderViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_header is invalid. Received: " + tag);
        }
        case LAYOUT_VIEW_PAY_ROW: {
          if ("layout/view_pay_row_0".equals(tag)) {
            return new pay.binding.PayRowViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pay_row is invalid. Received: " + tag);
        }
      }
    }
    // null tells the merged mapper to try the next module.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A layout with several roots is checked by the tag of its first view; a null or empty array
    // returns null before any lookup.
    if (views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if (localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known id whose first view has a tag still ends in null,
      // while a known id whose first view has no tag throws.
      switch (localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag yields 0, the same value as a null tag, so callers cannot tell the two apart.
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id except 0, which is the only one put in the map.
    return PropertyNameMap.propertyNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added; a new dependency module needs its own
    // mapper added here as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.df.framework.DataBinderMapperImpl());
    return result;
  }

  /** The reverse of the tag checks in getDataBinder: "layout/<name>_0" to R.layout.<name>. */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(6);

    static {
      // Each key must equal the tag string checked in the matching getDataBinder case, or
      // getLayoutId and getDataBinder disagree.
      tagToLayoutId.put("layout/dialog_advert_view_0", com.df.module.pay.R.layout.dialog_advert_view);
      tagToLayoutId.put("layout/pay_confirm_view_0", com.df.module.pay.R.layout.pay_confirm_view);
      tagToLayoutId.put("layout/pay_custom_input_0", com.df.module.pay.R.layout.pay_custom_input);
      tagToLayoutId.put("layout/view_pay_card_0", com.df.module.pay.R.layout.view_pay_card);
      tagToLayoutId.put("layout/view_pay_header_0", com.df.module.pay.R.layout.view_pay_header);
      tagToLayoutId.put("layout/view_pay_row_0", com.df.module.pay.R.layout.view_pay_row);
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
