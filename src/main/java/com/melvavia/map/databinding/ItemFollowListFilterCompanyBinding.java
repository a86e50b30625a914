/*
 * Binds the item_follow_list_filter_company layout. Like ItemCompanyMultiSelectBinding, it exposes
 * a single check ImageView and a bindable CompanyEntity, but it is tied to a different layout id,
 * so the two are not interchangeable when binding an existing view. getModel returns the protected
 * field, and the abstract setModel is left to a concrete subclass. The inflate and bind overloads
 * converge on R.layout.item_follow_list_filter_company, defaulting the component from
 * DataBindingUtil.
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.map.R;
import com.melvavia.melvavia.definitions.entities.CompanyEntity;

/**
 * Binding for R.layout.item_follow_list_filter_company: its views with ids and its variables.
 */
public abstract class ItemFollowListFilterCompanyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  /**
   * This class never assigns the field, so reading it before any setModel call yields null.
   */
  @Bindable
  protected CompanyEntity mModel;

  /**
   * Stores the check image after the base class has taken the root and component. The entity is
   * not part of construction.
   */
  protected ItemFollowListFilterCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
  }

  /**
   * Row adapters call this on each bind so a reused row shows the current company. The nullable
   * annotation allows passing null.
   */
  public abstract void setModel(@Nullable CompanyEntity model);

  @Nullable
  public CompanyEntity getModel() {
    return mModel;
  }

  /**
   * The parent is used for layout parameters only when attachToRoot is false, which is what a
   * RecyclerView row needs.
   */
  @NonNull
  public static ItemFollowListFilterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowListFilterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowListFilterCompanyBinding>inflateInternal(inflater, R.layout.item_follow_list_filter_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowListFilterCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFollowListFilterCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowListFilterCompanyBinding>inflateInternal(inflater, R.layout.item_follow_list_filter_company, null, false, component);
  }

  @NonNull
  public static ItemFollowListFilterCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a view from any layout other than item_follow_list_filter_company makes the lookup or
   * the cast fail.
   */
  @Deprecated
  @NonNull
  public static ItemFollowListFilterCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFollowListFilterCompanyBinding)bind(component, view, R.layout.item_follow_list_filter_company);
  }
}
