/*
 * Resolves the detail module's data-binding layouts in three steps: it maps a layout resource id
 * to a small internal constant, checks the root view's tag against the tag that layout expects,
 * and constructs the matching generated binding class. The reverse path turns a tag string back
 * into a layout id, and BR ids turn into property names through a static table.
 * collectDependencies lists the mappers of the modules whose bindings this one relies on. Both
 * lookup tables are built once in static initializers and are only read afterwards.
 */
package com.melvavia.detail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Constants start at 1 because SparseIntArray.get returns 0 for absent keys, so 0 can mean an
   * unknown layout.
   */
  private static final int LAYOUT_FRAGMENTDETAIL = 1;

  private static final int LAYOUT_FRAGMENTMAPMOVEMENTS = 2;

  private static final int LAYOUT_FRAGMENTMULTIPLEPACKAGEDETAIL = 3;

  private static final int LAYOUT_FRAGMENTMULTIPLEPACKAGEITEMDETAIL = 4;

  private static final int LAYOUT_ITEMDETAILMOVEMENT = 5;

  private static final int LAYOUT_ITEMMULTIPLEPACKAGETAB = 6;

  private static final int LAYOUT_NOADSVIEW = 7;

  private static final int LAYOUT_PACKAGEINFO = 8;

  /**
   * Initial capacity equals the eight layouts registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    // Keys are resource ids and values are the constants above. The switch in getDataBinder must
    // have a case for every value stored here.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.detail.R.layout.fragment_detail, LAYOUT_FRAGMENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.detail.R.layout.fragment_map_movements, LAYOUT_FRAGMENTMAPMOVEMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.detail.R.layout.fragment_multiple_package_detail, LAYOUT_FRAGMENTMULTIPLEPACKAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.detail.R.layout.fragment_multiple_package_item_detail, LAYOUT_FRAGMENTMULTIPLEPACKAGEITEMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.detail.R.layout.item_detail_movement, LAYOUT_ITEMDETAILMOVEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.detail.R.layout.item_multiple_package_tab, LAYOUT_ITEMMULTIPLEPACKAGETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.detail.R.layout.no_ads_view, LAYOUT_NOADSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.detail.R.layout.package_info, LAYOUT_PACKAGEINFO);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module is absent and yields 0. That skips the switch and ends in
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root must carry its layout's tag string. A missing tag is a hard error rather than a
      // null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTDETAIL: {
          // Only the exact tag string is accepted, so a fragment_detail root with any other tag
          // throws, with the received tag in the message. This layout is bound by
          // DetailBindingImpl, whose name does not follow the layout name.
          if ("layout/fragment_detail_0".equals(tag)) {
            return new com.melvavia.detail.databinding.DetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAPMOVEMENTS: {
          if ("layout/fragment_map_movements_0".equals(tag)) {
            return new com.melvavia.detail.databinding.FragmentMapMovementsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map_movements is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLEPACKAGEDETAIL: {
          if ("layout/fragment_multiple_package_detail_0".equals(tag)) {
            return new com.melvavia.detail.databinding.FragmentMultiplePackageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_package_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLEPACKAGEITEMDETAIL: {
          if ("layout/fragment_multiple_package_item_detail_0".equals(tag)) {
            return new com.melvavia.detail.databinding.FragmentMultiplePackageItemDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_package_item_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDETAILMOVEMENT: {
          if ("layout/item_detail_movement_0".equals(tag)) {
            return new com.melvavia.detail.databinding.ItemDetailMovementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_detail_movement is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMULTIPLEPACKAGETAB: {
          if ("layout/item_multiple_package_tab_0".equals(tag)) {
            return new com.melvavia.detail.databinding.ItemMultiplePackageTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_multiple_package_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_NOADSVIEW: {
          if ("layout/no_ads_view_0".equals(tag)) {
            return new com.melvavia.detail.databinding.NoAdsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for no_ads_view is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEINFO: {
          if ("layout/package_info_0".equals(tag)) {
            return new com.melvavia.detail.databinding.PackageInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_info is invalid. Received: " + tag);
        }
      }
    }
    // Null means this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout, only the first view's tag is checked, and a missing tag throws. Every
    // path then returns null, because no case here builds a binding.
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
    // A null tag maps to 0, the same value an unknown tag gives.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, so an unknown tag gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids that are not in the table.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 fits the four mappers added: the base adapters, the native templates, and the
    // common and core modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.ads.nativetemplates.DataBinderMapperImpl());
    result.add(new com.melvavia.common.DataBinderMapperImpl());
    result.add(new com.melvavia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested class defers building it until the first BR id conversion,
   * because a class is initialized on first use. Id 0 maps to _all, and ids 1 to 9 are the
   * bindable property names in alphabetical order.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "barcode");
      sKeys.put(2, "companyImage");
      sKeys.put(3, "companyName");
      sKeys.put(4, "content");
      sKeys.put(5, "icon");
      sKeys.put(6, "model");
      sKeys.put(7, "noItemContent");
      sKeys.put(8, "noItemTitle");
      sKeys.put(9, "title");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each expected tag string maps to its layout
   * resource id. Like the BR table, it is built on first lookup.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/fragment_detail_0", com.melvavia.detail.R.layout.fragment_detail);
      sKeys.put("layout/fragment_map_movements_0", com.melvavia.detail.R.layout.fragment_map_movements);
      sKeys.put("layout/fragment_multiple_package_detail_0", com.melvavia.detail.R.layout.fragment_multiple_package_detail);
      sKeys.put("layout/fragment_multiple_package_item_detail_0", com.melvavia.detail.R.layout.fragment_multiple_package_item_detail);
      sKeys.put("layout/item_detail_movement_0", com.melvavia.detail.R.layout.item_detail_movement);
      sKeys.put("layout/item_multiple_package_tab_0", com.melvavia.detail.R.layout.item_multiple_package_tab);
      sKeys.put("layout/no_ads_view_0", com.melvavia.detail.R.layout.no_ads_view);
      sKeys.put("layout/package_info_0", com.melvavia.detail.R.layout.package_info);
    }
  }
}
