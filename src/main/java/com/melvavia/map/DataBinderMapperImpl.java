/*
 * Turns layout resource ids into data-binding objects for twenty layouts of this module, and
 * answers the reverse and name lookups the binding runtime asks for. getDataBinder translates an
 * R.layout id through INTERNAL_LAYOUT_ID_LOOKUP into a small local code, then requires the root
 * view's tag to equal "layout/<name>_0" before building the matching binding class. getLayoutId
 * maps such a tag string back to the resource id, convertBrIdToString maps small variable ids to
 * names, and collectDependencies lists the mappers of four other modules. All tables are static,
 * filled once during class initialization and only read afterwards.
 */
package com.melvavia.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melvavia.map.databinding.FragmentArchiveListBindingImpl;
import com.melvavia.map.databinding.FragmentCompanyMultiSelectBindingImpl;
import com.melvavia.map.databinding.FragmentEditListBindingImpl;
import com.melvavia.map.databinding.FragmentFilterBindingImpl;
import com.melvavia.map.databinding.FragmentFollowListBindingImpl;
import com.melvavia.map.databinding.FragmentFollowListCompanyFilterBindingImpl;
import com.melvavia.map.databinding.FragmentFollowListFilterBindingImpl;
import com.melvavia.map.databinding.FragmentFollowListStatusFilterBindingImpl;
import com.melvavia.map.databinding.FragmentListBindingImpl;
import com.melvavia.map.databinding.FragmentMapBindingImpl;
import com.melvavia.map.databinding.FragmentNotificationBindingImpl;
import com.melvavia.map.databinding.FragmentQuickQueryDialogBindingImpl;
import com.melvavia.map.databinding.ItemAdsBindingImpl;
import com.melvavia.map.databinding.ItemCompanyMultiSelectBindingImpl;
import com.melvavia.map.databinding.ItemEditPackageBindingImpl;
import com.melvavia.map.databinding.ItemFollowListFilterCompanyBindingImpl;
import com.melvavia.map.databinding.ItemFollowListFilterStatusBindingImpl;
import com.melvavia.map.databinding.ItemNotificationBindingImpl;
import com.melvavia.map.databinding.ItemPackageBindingImpl;
import com.melvavia.map.databinding.MapLocationDescrBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Three tables must stay in step for every layout: the resource-id-to-code map, the switch in
 * getDataBinder and the tag-to-resource map in InnerLayoutIdLookup; a layout added to only one of
 * them either throws or goes unrecognised.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 20 and never use 0, because SparseIntArray.get returns 0 for an
   * absent key and getDataBinder treats 0 as a layout outside this mapper.
   */
  private static final int LAYOUT_FRAGMENTARCHIVELIST = 1;

  private static final int LAYOUT_FRAGMENTCOMPANYMULTISELECT = 2;

  private static final int LAYOUT_FRAGMENTEDITLIST = 3;

  private static final int LAYOUT_FRAGMENTFILTER = 4;

  private static final int LAYOUT_FRAGMENTFOLLOWLIST = 5;

  private static final int LAYOUT_FRAGMENTFOLLOWLISTCOMPANYFILTER = 6;

  private static final int LAYOUT_FRAGMENTFOLLOWLISTFILTER = 7;

  private static final int LAYOUT_FRAGMENTFOLLOWLISTSTATUSFILTER = 8;

  private static final int LAYOUT_FRAGMENTLIST = 9;

  private static final int LAYOUT_FRAGMENTMAP = 10;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 11;

  private static final int LAYOUT_FRAGMENTQUICKQUERYDIALOG = 12;

  private static final int LAYOUT_ITEMADS = 13;

  private static final int LAYOUT_ITEMCOMPANYMULTISELECT = 14;

  private static final int LAYOUT_ITEMEDITPACKAGE = 15;

  private static final int LAYOUT_ITEMFOLLOWLISTFILTERCOMPANY = 16;

  private static final int LAYOUT_ITEMFOLLOWLISTFILTERSTATUS = 17;

  private static final int LAYOUT_ITEMNOTIFICATION = 18;

  private static final int LAYOUT_ITEMPACKAGE = 19;

  private static final int LAYOUT_MAPLOCATIONDESCR = 20;

  /**
   * Sized for exactly the twenty entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Keys are the Android resource ids and values the local codes the switch branches on; a
    // layout missing here is never matched, even if the switch has a case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_archive_list, LAYOUT_FRAGMENTARCHIVELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_company_multi_select, LAYOUT_FRAGMENTCOMPANYMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_edit_list, LAYOUT_FRAGMENTEDITLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_filter, LAYOUT_FRAGMENTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_follow_list, LAYOUT_FRAGMENTFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_follow_list_company_filter, LAYOUT_FRAGMENTFOLLOWLISTCOMPANYFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_follow_list_filter, LAYOUT_FRAGMENTFOLLOWLISTFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_follow_list_status_filter, LAYOUT_FRAGMENTFOLLOWLISTSTATUSFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_list, LAYOUT_FRAGMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_map, LAYOUT_FRAGMENTMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.fragment_quick_query_dialog, LAYOUT_FRAGMENTQUICKQUERYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.item_ads, LAYOUT_ITEMADS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.item_company_multi_select, LAYOUT_ITEMCOMPANYMULTISELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.item_edit_package, LAYOUT_ITEMEDITPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.item_follow_list_filter_company, LAYOUT_ITEMFOLLOWLISTFILTERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.item_follow_list_filter_status, LAYOUT_ITEMFOLLOWLISTFILTERSTATUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.item_package, LAYOUT_ITEMPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.melvavia.map.R.layout.map_location_descr, LAYOUT_MAPLOCATIONDESCR);
  }

  /**
   * Builds the binding for a single inflated root view, or returns null when layoutId is not one
   * of this module's twenty layouts. Example: R.layout.item_package looks up to 19; if the view's
   * tag is "layout/item_package_0" an ItemPackageBindingImpl is built from component and view, and
   * any other tag throws IllegalArgumentException quoting the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id absent from the table yields 0, which skips straight to the null return without
    // reading the view at all.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views of other layouts may
      // carry no tag.
      final Object tag = view.getTag();
      // A recognised layout whose root has no tag is treated as an error and reported with
      // RuntimeException, not with a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: accept only the one tag string for that layout and throw
      // otherwise, so control never falls out of a case; the switch covers all twenty codes in the
      // table.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTARCHIVELIST: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and ends in the exception below.
          if ("layout/fragment_archive_list_0".equals(tag)) {
            return new FragmentArchiveListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPANYMULTISELECT: {
          if ("layout/fragment_company_multi_select_0".equals(tag)) {
            return new FragmentCompanyMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_company_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITLIST: {
          if ("layout/fragment_edit_list_0".equals(tag)) {
            return new FragmentEditListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFILTER: {
          if ("layout/fragment_filter_0".equals(tag)) {
            return new FragmentFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWLIST: {
          if ("layout/fragment_follow_list_0".equals(tag)) {
            return new FragmentFollowListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWLISTCOMPANYFILTER: {
          if ("layout/fragment_follow_list_company_filter_0".equals(tag)) {
            return new FragmentFollowListCompanyFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_list_company_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWLISTFILTER: {
          if ("layout/fragment_follow_list_filter_0".equals(tag)) {
            return new FragmentFollowListFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_list_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFOLLOWLISTSTATUSFILTER: {
          if ("layout/fragment_follow_list_status_filter_0".equals(tag)) {
            return new FragmentFollowListStatusFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_follow_list_status_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIST: {
          if ("layout/fragment_list_0".equals(tag)) {
            return new FragmentListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAP: {
          if ("layout/fragment_map_0".equals(tag)) {
            return new FragmentMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_map is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTQUICKQUERYDIALOG: {
          if ("layout/fragment_quick_query_dialog_0".equals(tag)) {
            return new FragmentQuickQueryDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_quick_query_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADS: {
          if ("layout/item_ads_0".equals(tag)) {
            return new ItemAdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ads is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPANYMULTISELECT: {
          if ("layout/item_company_multi_select_0".equals(tag)) {
            return new ItemCompanyMultiSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_company_multi_select is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITPACKAGE: {
          if ("layout/item_edit_package_0".equals(tag)) {
            return new ItemEditPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWLISTFILTERCOMPANY: {
          if ("layout/item_follow_list_filter_company_0".equals(tag)) {
            return new ItemFollowListFilterCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_list_filter_company is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWLISTFILTERSTATUS: {
          if ("layout/item_follow_list_filter_status_0".equals(tag)) {
            return new ItemFollowListFilterStatusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_list_filter_status is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPACKAGE: {
          if ("layout/item_package_0".equals(tag)) {
            return new ItemPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_package is invalid. Received: " + tag);
        }
        case  LAYOUT_MAPLOCATIONDESCR: {
          if ("layout/map_location_descr_0".equals(tag)) {
            return new MapLocationDescrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for map_location_descr is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the id maps to 0, since each matched case either returns or throws.
    return null;
  }

  /**
   * Variant for a binding whose layout has several root views; only the first view's tag is
   * examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For one of this module's layouts an untagged first view throws; a tagged one still falls
    // through to null, since this method constructs no binding objects.
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the remaining views are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/fragment_notification_0" gives R.layout.fragment_notification;
    // "layout/fragment_notification_1" or any other unknown string gives null here and 0 from the
    // method.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 to 7 give the names below, for example 3 gives "model"; any other id gives null, since
    // SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding one fresh mapper per dependent module in a fixed
   * order: the library base adapters, the native ad templates, then the common and core modules.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.google.android.ads.nativetemplates.DataBinderMapperImpl());
    result.add(new com.melvavia.common.DataBinderMapperImpl());
    result.add(new com.melvavia.core.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested holder class, so by Java's class-initialization rules the table is built on
   * the first convertBrIdToString call rather than when the outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is the "_all" entry; the other names follow in alphabetical order with ids 1 to 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "content");
      sKeys.put(2, "icon");
      sKeys.put(3, "model");
      sKeys.put(4, "noItemContent");
      sKeys.put(5, "noItemTitle");
      sKeys.put(6, "title");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Inverse of the tag check in getDataBinder: its keys are exactly the twenty tag strings that
   * method accepts, each paired with the same R.layout id, so a tag changed in one place needs the
   * same change here; it is also built only on first use by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/fragment_archive_list_0", com.melvavia.map.R.layout.fragment_archive_list);
      sKeys.put("layout/fragment_company_multi_select_0", com.melvavia.map.R.layout.fragment_company_multi_select);
      sKeys.put("layout/fragment_edit_list_0", com.melvavia.map.R.layout.fragment_edit_list);
      sKeys.put("layout/fragment_filter_0", com.melvavia.map.R.layout.fragment_filter);
      sKeys.put("layout/fragment_follow_list_0", com.melvavia.map.R.layout.fragment_follow_list);
      sKeys.put("layout/fragment_follow_list_company_filter_0", com.melvavia.map.R.layout.fragment_follow_list_company_filter);
      sKeys.put("layout/fragment_follow_list_filter_0", com.melvavia.map.R.layout.fragment_follow_list_filter);
      sKeys.put("layout/fragment_follow_list_status_filter_0", com.melvavia.map.R.layout.fragment_follow_list_status_filter);
      sKeys.put("layout/fragment_list_0", com.melvavia.map.R.layout.fragment_list);
      sKeys.put("layout/fragment_map_0", com.melvavia.map.R.layout.fragment_map);
      sKeys.put("layout/fragment_notification_0", com.melvavia.map.R.layout.fragment_notification);
      sKeys.put("layout/fragment_quick_query_dialog_0", com.melvavia.map.R.layout.fragment_quick_query_dialog);
      sKeys.put("layout/item_ads_0", com.melvavia.map.R.layout.item_ads);
      sKeys.put("layout/item_company_multi_select_0", com.melvavia.map.R.layout.item_company_multi_select);
      sKeys.put("layout/item_edit_package_0", com.melvavia.map.R.layout.item_edit_package);
      sKeys.put("layout/item_follow_list_filter_company_0", com.melvavia.map.R.layout.item_follow_list_filter_company);
      sKeys.put("layout/item_follow_list_filter_status_0", com.melvavia.map.R.layout.item_follow_list_filter_status);
      sKeys.put("layout/item_notification_0", com.melvavia.map.R.layout.item_notification);
      sKeys.put("layout/item_package_0", com.melvavia.map.R.layout.item_package);
      sKeys.put("layout/map_location_descr_0", com.melvavia.map.R.layout.map_location_descr);
    }
  }
}
