/*
 * Binds the fragment_follow_list_status_filter layout and holds its back ImageView, a filter
 * CardView and a RecyclerView. It has the same view shape as
 * FragmentFollowListCompanyFilterBinding but declares no bindable variable, so any list content
 * reaches the RecyclerView through an adapter set on the field. All factory methods converge on
 * ViewDataBinding with R.layout.fragment_follow_list_status_filter, and the default component is
 * used when none is given.
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.map.R;

/**
 * Binding for R.layout.fragment_follow_list_status_filter: its views with ids.
 */
public abstract class FragmentFollowListStatusFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView filterCardView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The fields are assigned in parameter order after the base class has received the root view and
   * component.
   */
  protected FragmentFollowListStatusFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      CardView filterCardView,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.filterCardView = filterCardView;
    this.recyclerView = recyclerView;
  }

  /**
   * The three-argument form adds the inflated tree to root only when root is non-null and
   * attachToRoot is true. Otherwise root, if given, lends only layout parameters.
   */
  @NonNull
  public static FragmentFollowListStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowListStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListStatusFilterBinding>inflateInternal(inflater, R.layout.fragment_follow_list_status_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowListStatusFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fixes root to null and attachToRoot to false, so the returned view is detached and has no
   * parent-derived layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowListStatusFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListStatusFilterBinding>inflateInternal(inflater, R.layout.fragment_follow_list_status_filter, null, false, component);
  }

  @NonNull
  public static FragmentFollowListStatusFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is passed with the view so the lookup checks it against
   * fragment_follow_list_status_filter before the cast.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowListStatusFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowListStatusFilterBinding)bind(component, view, R.layout.fragment_follow_list_status_filter);
  }
}
