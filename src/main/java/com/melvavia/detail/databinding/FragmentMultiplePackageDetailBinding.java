/*
 * Gives typed access to the nine id-carrying views of R.layout.fragment_multiple_package_detail:
 * the tab strip and pager, the toolbar's image buttons and title, and the full-screen ad view. It
 * holds views only, with no bindable model. Each static inflate or bind ends in ViewDataBinding's
 * inflateInternal or bind with this layout's id and casts the result to this type. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.melvavia.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.melvavia.common.ui.ads.FullScreenAdsView;
import com.melvavia.detail.R;

/**
 * Binding for R.layout.fragment_multiple_package_detail: the tabs and pager of the tracks, the
 * toolbar's buttons and the full-screen ad.
 */
public abstract class FragmentMultiplePackageDetailBinding extends ViewDataBinding {
  /**
   * The ad view's type comes from the common module, so this binding depends on that module's
   * class.
   */
  @NonNull
  public final FullScreenAdsView fullScreenAdsView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final ImageView retryIv;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final ImageView singleDetailIv;

  /**
   * The tab strip and viewPager are separate fields; any link between them is made outside this
   * class.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The constructor's arguments match the fields one for one and in the same order; a change to
   * the layout's ids changes this parameter list.
   */
  protected FragmentMultiplePackageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FullScreenAdsView fullScreenAdsView,
      ImageView ivBack,
      ImageView menuIv,
      ImageView retryIv,
      ImageView shareIv,
      ImageView singleDetailIv,
      TabLayout tabLayout,
      TextView titleTextView,
      ViewPager2 viewPager) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fullScreenAdsView = fullScreenAdsView;
    this.ivBack = ivBack;
    this.menuIv = menuIv;
    this.retryIv = retryIv;
    this.shareIv = shareIv;
    this.singleDetailIv = singleDetailIv;
    this.tabLayout = tabLayout;
    this.titleTextView = titleTextView;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMultiplePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiplePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiplePackageDetailBinding>inflateInternal(inflater, R.layout.fragment_multiple_package_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMultiplePackageDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiplePackageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with no parent and attachToRoot false, so the caller attaches the
    // root itself.
    return ViewDataBinding.<FragmentMultiplePackageDetailBinding>inflateInternal(inflater, R.layout.fragment_multiple_package_detail, null, false, component);
  }

  @NonNull
  public static FragmentMultiplePackageDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiplePackageDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base class's bind and casts the returned binding to this
    // type.
    return (FragmentMultiplePackageDetailBinding)bind(component, view, R.layout.fragment_multiple_package_detail);
  }
}
