/*
 * Picks which binding class to build for each layout in this module, and answers the reverse
 * lookups that the data binding library asks of a module mapper. A layout resource id is first
 * turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then checks the
 * root view's tag against the expected "layout/<name>_0" string and builds the matching
 * *BindingImpl. getLayoutId goes the other way, from tag string to layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString maps variable ids to names through InnerBrLookup.
 * All three tables are static and filled once in class initialisers; collectDependencies lists the
 * mappers of the modules and libraries this one builds on.
 */
package com.melvavia.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvavia.home.databinding.FragmentAdditionalDataDialogBindingImpl;
import com.melvavia.home.databinding.FragmentBarcodeBindingImpl;
import com.melvavia.home.databinding.FragmentCompanySelectionBindingImpl;
import com.melvavia.home.databinding.FragmentMultipleQueryDialogBindingImpl;
import com.melvavia.home.databinding.Home2BindingImpl;
import com.melvavia.home.databinding.HomeBindingImpl;
import com.melvavia.home.databinding.ItemAdditionalInputBindingImpl;
import com.melvavia.home.databinding.ItemAdditionalSelectBindingImpl;
import com.melvavia.home.databinding.ItemCompanyBindingImpl;
import com.melvavia.home.databinding.ItemEcommerceCargoBindingImpl;
import com.melvavia.home.databinding.ItemEcommerceIntegrationBindingImpl;
import com.melvavia.home.databinding.ItemHomePackageBindingImpl;
import com.melvavia.home.databinding.ItemHomePackageViewBindingImpl;
import com.melvavia.home.databinding.ItemShowAllBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as this module's DataBinderMapper and keeps no instance state, so every instance answers
 * the same way.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 14 and must stay above zero, because SparseIntArray.get returns 0
   * for an absent key and getDataBinder reads 0 as "layout not from this module".
   */
  private static final int LAYOUT_FRAGMENTADDITIONALDATADIALOG = 1;

  private static final int LAYOUT_FRAGMENTBARCODE = 2;

  private static final int LAYOUT_FRAGMENTCOMPANYSELECTION = 3;

  private static final int LAYOUT_FRAGMENTHOME = 4;

  private static final int LAYOUT_FRAGMENTHOMEV2 = 5;

  private static final int LAYOUT_FRAGMENTMULTIPLEQUERYDIALOG = 6;

  private static final int LAYOUT_ITEMADDITIONALINPUT = 7;

  private static final int LAYOUT_ITEMADDITIONALSELECT = 8;

  private static final int LAYOUT_ITEMCOMPANY = 9;

  private static final int LAYOUT_ITEMECOMMERCECARGO = 10;

  private static final int LAYOUT_ITEMECOMMERCEINTEGRATION = 11;

  private static final int LAYOUT_ITEMHOMEPACKAGE = 12;

  private static final int LAYOUT_ITEMHOMEPACKAGEVIEW = 13;

  private static final int LAYOUT_ITEMSHOWALL = 14;

  /**
   * Keyed by R.layout id and valued by the local codes above. The capacity of 14 equals the number
   * of entries put below. A new layout needs a new code here, an entry here, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_additional_data_dialog, LAYOUT_FRAGMENTADDITIONALDATADIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_barcode, LAYOUT_FRAGMENTBARCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_selection, LAYOUT_FRAGMENTCOMPANYSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_v2, LAYOUT_FRAGMENTHOMEV2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_multiple_query_dialog, LAYOUT_FRAGMENTMULTIPLEQUERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_input, LAYOUT_ITEMADDITIONALINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_additional_select, LAYOUT_ITEMADDITIONALSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_company, LAYOUT_ITEMCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ecommerce_cargo, LAYOUT_ITEMECOMMERCECARGO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ecommerce_integration, LAYOUT_ITEMECOMMERCEINTEGRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_package, LAYOUT_ITEMHOMEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_package_view, LAYOUT_ITEMHOMEPACKAGEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_show_all, LAYOUT_ITEMSHOWALL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout not registered here reads back as 0, skips the whole block and ends in the null at
    // the bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A bound root must carry the tag string written at inflation, and a tagless view cannot be
      // matched to a layout variant, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the single "_0" tag variant, compared with equals, so a non-String
      // tag or any other suffix falls through to the IllegalArgumentException. Example: layoutId
      // R.layout.fragment_barcode gives code 2, the tag "layout/fragment_barcode_0" matches, and a
      // FragmentBarcodeBindingImpl is built over the view.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTADDITIONALDATADIALOG: {
          if("layout/fragment_additional_data_dialog_0".equals(tag)) {
            return new FragmentAdditionalDataDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_additional_data_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBARCODE: {
          if("layout/fragment_barcode_0".equals(tag)) {
            return new FragmentBarcodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_barcode is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYSELECTION: {
          if("layout/fragment_company_selection_0".equals(tag)) {
            return new FragmentCompanySelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_selection is invalid. Received: " + tag);
        }
        // Here the class name does not follow the layout name: fragment_home is bound by
        // HomeBindingImpl, and fragment_home_v2 below is bound by Home2BindingImpl.
        case  LAYOUT_FRAGMENTHOME: {
          if("layout/fragment_home_0".equals(tag)) {
            return new HomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEV2: {
          if("layout/fragment_home_v2_0".equals(tag)) {
            return new Home2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_v2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMULTIPLEQUERYDIALOG: {
          if("layout/fragment_multiple_query_dialog_0".equals(tag)) {
            return new FragmentMultipleQueryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_multiple_query_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALINPUT: {
          if("layout/item_additional_input_0".equals(tag)) {
            return new ItemAdditionalInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_input is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDITIONALSELECT: {
          if("layout/item_additional_select_0".equals(tag)) {
            return new ItemAdditionalSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_additional_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANY: {
          if("layout/item_company_0".equals(tag)) {
            return new ItemCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOMMERCECARGO: {
          if("layout/item_ecommerce_cargo_0".equals(tag)) {
            return new ItemEcommerceCargoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecommerce_cargo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMECOMMERCEINTEGRATION: {
          if("layout/item_ecommerce_integration_0".equals(tag)) {
            return new ItemEcommerceIntegrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ecommerce_integration is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPACKAGE: {
          if("layout/item_home_package_0".equals(tag)) {
            return new ItemHomePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPACKAGEVIEW: {
          if("layout/item_home_package_view_0".equals(tag)) {
            return new ItemHomePackageViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_package_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSHOWALL: {
          if("layout/item_show_all_0".equals(tag)) {
            return new ItemShowAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_show_all is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP, since every known layout
    // either returns a binding or throws.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array yields null at once. For a known layout it only
   * insists that the first view has a tag, and it returns null for every layout either way.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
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
    // Null and unknown tags both come back as 0, the same "not found" value used for layout ids.
    if (tag == null) {
      return 0;
    }
    // Keys are the same "layout/<name>_0" strings that getDataBinder compares against, so the two
    // tables must be kept in step.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id with no entry, so an id outside 0 to 13 gives null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A fresh list is built on every call. Its capacity of 4 matches the four mappers added: the
    // base adapters library, the native templates library, and the common and core modules.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.ads.nativetemplates.DataBinderMapperImpl());
    result.add(new com.melvavia.common.DataBinderMapperImpl());
    result.add(new com.melvavia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable-name table for convertBrIdToString, covering ids 0 to 13, with id 0 mapped to "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "companyImageUrl");
      sKeys.put(2, "companyName");
      sKeys.put(3, "content");
      sKeys.put(4, "icon");
      sKeys.put(5, "model");
      sKeys.put(6, "noItemContent");
      sKeys.put(7, "noItemTitle");
      sKeys.put(8, "orderDate");
      sKeys.put(9, "productCount");
      sKeys.put(10, "productImage");
      sKeys.put(11, "products");
      sKeys.put(12, "title");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string maps to the layout resource whose
   * binding expects that tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/fragment_additional_data_dialog_0", R.layout.fragment_additional_data_dialog);
      sKeys.put("layout/fragment_barcode_0", R.layout.fragment_barcode);
      sKeys.put("layout/fragment_company_selection_0", R.layout.fragment_company_selection);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_v2_0", R.layout.fragment_home_v2);
      sKeys.put("layout/fragment_multiple_query_dialog_0", R.layout.fragment_multiple_query_dialog);
      sKeys.put("layout/item_additional_input_0", R.layout.item_additional_input);
      sKeys.put("layout/item_additional_select_0", R.layout.item_additional_select);
      sKeys.put("layout/item_company_0", R.layout.item_company);
      sKeys.put("layout/item_ecommerce_cargo_0", R.layout.item_ecommerce_cargo);
      sKeys.put("layout/item_ecommerce_integration_0", R.layout.item_ecommerce_integration);
      sKeys.put("layout/item_home_package_0", R.layout.item_home_package);
      sKeys.put("layout/item_home_package_view_0", R.layout.item_home_package_view);
      sKeys.put("layout/item_show_all_0", R.layout.item_show_all);
    }
  }
}
