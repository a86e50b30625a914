/*
 * Holds references to the seven id'd views of the fragment_follow_list_filter layout: one
 * ImageView, two CardViews, two LinearLayouts and two TextViews. The class has no bindable
 * variables, so callers set text such as the two count TextViews directly through these fields.
 * Instances come only from the static inflate and bind overloads, which all end in ViewDataBinding
 * calls carrying R.layout.fragment_follow_list_filter. The overloads that omit a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.map.R;

/**
 * Binding for R.layout.fragment_follow_list_filter: its views with ids.
 */
public abstract class FragmentFollowListFilterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView clearCardView;

  @NonNull
  public final LinearLayout companyLinLay;

  @NonNull
  public final CardView filterCardView;

  @NonNull
  public final TextView selectCompanyCountTv;

  @NonNull
  public final TextView selectedStatusCountTv;

  @NonNull
  public final LinearLayout statusLinLay;

  /**
   * Fields are filled in the parameter order. Same-typed neighbours, such as clearCardView and
   * filterCardView or the two count TextViews, would compile if swapped but would then hand
   * callers the wrong view.
   */
  protected FragmentFollowListFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      CardView clearCardView,
      LinearLayout companyLinLay,
      CardView filterCardView,
      TextView selectCompanyCountTv,
      TextView selectedStatusCountTv,
      LinearLayout statusLinLay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.clearCardView = clearCardView;
    this.companyLinLay = companyLinLay;
    this.filterCardView = filterCardView;
    this.selectCompanyCountTv = selectCompanyCountTv;
    this.selectedStatusCountTv = selectedStatusCountTv;
    this.statusLinLay = statusLinLay;
  }

  /**
   * Delegates to the four-argument form with the default component. Passing attachToRoot true with
   * a non-null root adds the inflated tree to root immediately.
   */
  @NonNull
  public static FragmentFollowListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFollowListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListFilterBinding>inflateInternal(inflater, R.layout.fragment_follow_list_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFollowListFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Root is always null here and attachToRoot is always false, so the result has no parent and no
   * container-derived layout parameters.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowListFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFollowListFilterBinding>inflateInternal(inflater, R.layout.fragment_follow_list_filter, null, false, component);
  }

  @NonNull
  public static FragmentFollowListFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_follow_list_filter for this cast and lookup to
   * succeed.
   */
  @Deprecated
  @NonNull
  public static FragmentFollowListFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFollowListFilterBinding)bind(component, view, R.layout.fragment_follow_list_filter);
  }
}
