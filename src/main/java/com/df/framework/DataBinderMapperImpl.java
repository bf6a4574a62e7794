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
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  private static final int LAYOUT_ITEM_PASSION_CARD = 1;

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.df.framework.R.layout.item_passion_card, LAYOUT_ITEM_PASSION_CARD);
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
        case LAYOUT_ITEM_PASSION_CARD: {
          if ("layout/item_passion_card_0".equals(tag)) {
            return new databinding.ItemPassionCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_passion_card is invalid. Received: " + tag);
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
    Integer tmpVal = LayoutTagMap.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return PropertyNameMap.propertyNames.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /** The reverse of the tag checks in getDataBinder: "layout/<name>_0" to R.layout.<name>. */
  public static class LayoutTagMap {
    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/item_passion_card_0", com.df.framework.R.layout.item_passion_card);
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
