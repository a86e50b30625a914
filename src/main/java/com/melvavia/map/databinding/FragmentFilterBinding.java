/*
 * Gives typed access to the five views with ids in the fragment_filter layout: three ImageViews
 * and two LinearLayouts. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_filter. Each bind overload ends in the inherited bind with the same id, so a
 * change of layout resource has to be made in all of those calls. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent(), which is null unless one was set app-wide.
 * The class declares no bindable variables, so it only exposes views.
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.map.R;

/**
 * Binding for R.layout.fragment_filter: its views with ids.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ImageView cargoBranchIv;

  @NonNull
  public final LinearLayout companiesLinLay;

  @NonNull
  public final ImageView myFollowListIv;

  @NonNull
  public final LinearLayout myFollowListLinLay;

  /**
   * The views arrive already looked up and are stored in parameter order. Several parameters share
   * a type, such as the two LinearLayouts or the three ImageViews, so a swapped argument would
   * still compile but would point a field at the wrong view.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      ImageView cargoBranchIv,
      LinearLayout companiesLinLay,
      ImageView myFollowListIv,
      LinearLayout myFollowListLinLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.cargoBranchIv = cargoBranchIv;
    this.companiesLinLay = companiesLinLay;
    this.myFollowListIv = myFollowListIv;
    this.myFollowListLinLay = myFollowListLinLay;
  }

  /**
   * With a non-null root and attachToRoot true, the inflated tree is added to root. With false,
   * root only supplies layout parameters and the caller adds the view later.
   */
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view's layout parameters are not
   * resolved against any container.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_filter, and the layout id tells the
   * binding lookup which layout to expect.
   */
  @Deprecated
  @NonNull
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
