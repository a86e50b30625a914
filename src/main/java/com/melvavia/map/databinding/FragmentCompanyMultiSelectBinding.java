/*
 * Gives typed access to the company multi-select screen's layout: a back ImageView, a filter
 * CardView and a RecyclerView by id, and the CompanyMultiSelectViewModel variable. The fragment
 * sets the view model so the layout's expressions can read it. It uses the view fields for clicks
 * and for the list adapter. The factories inflate R.layout.fragment_company_multi_select or bind a
 * view built from it.
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.map.R;
import com.melvavia.map.ui.companymultiselect.CompanyMultiSelectViewModel;

/**
 * Binding for R.layout.fragment_company_multi_select: its views with ids and its variables.
 */
public abstract class FragmentCompanyMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView filterCardView;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CompanyMultiSelectViewModel mViewModel;

  /**
   * The three views arrive in the same order as the fields, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentCompanyMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      CardView filterCardView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.filterCardView = filterCardView;
    this.recyclerView = recyclerView;
  }

  /**
   * This setter is abstract; the concrete subclass decides how the view model reaches the layout.
   */
  public abstract void setViewModel(@Nullable CompanyMultiSelectViewModel viewModel);

  @Nullable
  public CompanyMultiSelectViewModel getViewModel() {
    // Returns null until a view model has been stored.
    return mViewModel;
  }

  @NonNull
  public static FragmentCompanyMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A fragment usually passes its container with attachToRoot false, so the screen gets layout
    // parameters and the fragment manager adds it.
    return ViewDataBinding.<FragmentCompanyMultiSelectBinding>inflateInternal(inflater, R.layout.fragment_company_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCompanyMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the screen detached, with no parent layout parameters.
    return ViewDataBinding.<FragmentCompanyMultiSelectBinding>inflateInternal(inflater, R.layout.fragment_company_multi_select, null, false, component);
  }

  @NonNull
  public static FragmentCompanyMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCompanyMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the superclass bind looks up the binding
    // for it.
    return (FragmentCompanyMultiSelectBinding)bind(component, view, R.layout.fragment_company_multi_select);
  }
}
