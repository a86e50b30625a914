/*
 * Exposes the back image, a filter card and a recycler view from the
 * fragment_follow_list_company_filter layout, plus one bindable variable of type
 * FollowListCompanyFilterViewModel. The views are fixed once the constructor runs. The view model
 * is read through getViewModel and written only through the abstract setViewModel, whose body
 * lives in a concrete subclass. All inflate and bind overloads resolve to this one layout id, and
 * those without a component take DataBindingUtil.getDefaultComponent().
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
import com.melvavia.map.ui.list.followlistfilter.FollowListCompanyFilterViewModel;

/**
 * Binding for R.layout.fragment_follow_list_company_filter: its views with ids and its variables.
 */
public abstract class FragmentFollowListCompanyFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView filterCardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Nothing in this class assigns this field, so getViewModel on a fresh binding returns null
   * until a setViewModel implementation stores a value.
   */
  @Bindable
  protected FollowListCompanyFilterViewModel mViewModel;

  /**
   * The three views are stored in parameter order. The view model is not a constructor argument
   * and must be supplied afterwards through setViewModel.
   */
  protected FragmentFollowListCompanyFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      CardView filterCardView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.filterCardView = filterCardView;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so the concrete binding decides how the stored model reaches the views. The
   * annotation permits null.
   */
  public abstract void setViewModel(@Nullable FollowListCompanyFilterViewModel viewModel);

  @Nullable
  public FollowListCompanyFilterViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters and the returned binding's
   * root view is not yet in the hierarchy.
   */
  @NonNull
  public static FragmentFollowListCompanyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowListCompanyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListCompanyFilterBinding>inflateInternal(inflater, R.layout.fragment_follow_list_company_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowListCompanyFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent, so layout parameters on the root element are not resolved against
   * a container.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowListCompanyFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListCompanyFilterBinding>inflateInternal(inflater, R.layout.fragment_follow_list_company_filter, null, false, component);
  }

  @NonNull
  public static FragmentFollowListCompanyFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only for a view inflated from fragment_follow_list_company_filter, and the
   * layout id passed along tells the lookup which layout to expect.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowListCompanyFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowListCompanyFilterBinding)bind(component, view, R.layout.fragment_follow_list_company_filter);
  }
}
