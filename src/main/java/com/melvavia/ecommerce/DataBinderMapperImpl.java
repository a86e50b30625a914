/*
 * Maps the ecommerce module's layout resource ids to data-binding classes. getDataBinder turns a
 * layout id into a small local number through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's
 * tag against the one expected for that layout, and constructs the matching binding. getLayoutId
 * goes the other way, from a tag string to a layout id, and convertBrIdToString turns binding
 * field ids back into names. collectDependencies lists four other mappers, so layouts this mapper
 * does not know can be resolved by those.
 */
package com.melvavia.ecommerce;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvavia.ecommerce.databinding.FragmentEcommerceCargoBindingImpl;
import com.melvavia.ecommerce.databinding.FragmentEcommerceIntegrationBindingImpl;
import com.melvavia.ecommerce.databinding.FragmentEcommerceWebViewBindingImpl;
import com.melvavia.ecommerce.databinding.ItemEcommerceCargoBindingImpl;
import com.melvavia.ecommerce.databinding.ItemEcommerceDescrViewpagerBindingImpl;
import com.melvavia.ecommerce.databinding.ItemEcommerceIntegrationBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean the layout is not one of this module's.
   */
  private static final int LAYOUT_FRAGMENTECOMMERCECARGO = 1;

  private static final int LAYOUT_FRAGMENTECOMMERCEINTEGRATION = 2;

  private static final int LAYOUT_FRAGMENTECOMMERCEWEBVIEW = 3;

  private static final int LAYOUT_ITEMECOMMERCECARGO = 4;

  private static final int LAYOUT_ITEMECOMMERCEDESCRVIEWPAGER = 5;

  private static final int LAYOUT_ITEMECOMMERCEINTEGRATION = 6;

  /**
   * Sized for the six layouts; keys are R.layout ids and values are the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_cargo, LAYOUT_FRAGMENTECOMMERCECARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_integration, LAYOUT_FRAGMENTECOMMERCEINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ecommerce_web_view, LAYOUT_FRAGMENTECOMMERCEWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ecommerce_cargo, LAYOUT_ITEMECOMMERCECARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ecommerce_descr_viewpager, LAYOUT_ITEMECOMMERCEDESCRVIEWPAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ecommerce_integration, LAYOUT_ITEMECOMMERCEINTEGRATION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id this mapper does not know, get returns 0, the check below fails and the method
    // returns null so another mapper can be tried; for example, R.layout.item_ecommerce_cargo
    // gives 4 and selects the ItemEcommerceCargoBindingImpl case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a variant, so this throws
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTECOMMERCECARGO: {
          // Each layout accepts exactly one tag string; a view of a known layout carrying any
          // other tag is rejected with IllegalArgumentException rather than bound to the wrong
          // class.
          if ("layout/fragment_ecommerce_cargo_0".equals(tag)) {
            return new FragmentEcommerceCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecommerce_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECOMMERCEINTEGRATION: {
          if ("layout/fragment_ecommerce_integration_0".equals(tag)) {
            return new FragmentEcommerceIntegrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecommerce_integration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTECOMMERCEWEBVIEW: {
          if ("layout/fragment_ecommerce_web_view_0".equals(tag)) {
            return new FragmentEcommerceWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ecommerce_web_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOMMERCECARGO: {
          if ("layout/item_ecommerce_cargo_0".equals(tag)) {
            return new ItemEcommerceCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecommerce_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOMMERCEDESCRVIEWPAGER: {
          if ("layout/item_ecommerce_descr_viewpager_0".equals(tag)) {
            return new ItemEcommerceDescrViewpagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecommerce_descr_viewpager is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOMMERCEINTEGRATION: {
          if ("layout/item_ecommerce_integration_0".equals(tag)) {
            return new ItemEcommerceIntegrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecommerce_integration is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup, because every local number from 1 to 6
    // either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // None of this module's layouts has a multi-view binding: a known layout only has its first
    // view's tag checked, and a missing tag throws; otherwise the result is null either way.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value as an unknown tag, so callers cannot tell the two cases
    // apart.
    if (tag == null) {
      return 0;
    }
    // A missing key gives null, which is turned into 0 instead of being unboxed; for example,
    // "layout/item_ecommerce_integration_0" returns R.layout.item_ecommerce_integration.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside 0 to 10, since SparseArray.get gives null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of four matches the four mappers added, and they appear in the returned list in
    // the order they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.ads.nativetemplates.DataBinderMapperImpl());
    result.add(new com.melvavia.common.DataBinderMapperImpl());
    result.add(new com.melvavia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keys run from 0 to 10, with "_all" at 0 and the remaining names in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "icon");
      sKeys.put(3, "model");
      sKeys.put(4, "noItemContent");
      sKeys.put(5, "noItemTitle");
      sKeys.put(6, "orderDate");
      sKeys.put(7, "productCount");
      sKeys.put(8, "productImage");
      sKeys.put(9, "products");
      sKeys.put(10, "title");
    }
  }

  /**
   * Holds the same six layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag; these tags must stay
   * identical to the ones checked in getDataBinder, or getLayoutId and getDataBinder will disagree
   * about which views belong to which layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/fragment_ecommerce_cargo_0", R.layout.fragment_ecommerce_cargo);
      sKeys.put("layout/fragment_ecommerce_integration_0", R.layout.fragment_ecommerce_integration);
      sKeys.put("layout/fragment_ecommerce_web_view_0", R.layout.fragment_ecommerce_web_view);
      sKeys.put("layout/item_ecommerce_cargo_0", R.layout.item_ecommerce_cargo);
      sKeys.put("layout/item_ecommerce_descr_viewpager_0", R.layout.item_ecommerce_descr_viewpager);
      sKeys.put("layout/item_ecommerce_integration_0", R.layout.item_ecommerce_integration);
    }
  }
}
