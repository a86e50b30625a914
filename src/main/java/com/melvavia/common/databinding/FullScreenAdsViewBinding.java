/*
 * Gives typed access to the three id-carrying views of R.layout.full_screen_ads_view. Every static
 * inflate or bind ends in ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * result is cast to this type. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() and otherwise behave the same.
 */
package com.melvavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.ads.nativetemplates.TemplateView;
import com.melvavia.common.R;

/**
 * Binding for R.layout.full_screen_ads_view: its views with ids.
 */
public abstract class FullScreenAdsViewBinding extends ViewDataBinding {
  /**
   * Final and assigned only in the constructor, so each field keeps the same view for the
   * binding's whole life.
   */
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final View removeAdsView;

  @NonNull
  public final TemplateView templateView;

  protected FullScreenAdsViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView cancelIv,
      View removeAdsView,
      TemplateView templateView) {
    // The base class is set up first; the view fields are assigned only after it.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.removeAdsView = removeAdsView;
    this.templateView = templateView;
  }

  @NonNull
  public static FullScreenAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullScreenAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FullScreenAdsViewBinding>inflateInternal(inflater, R.layout.full_screen_ads_view, root, attachToRoot, component);
  }

  @NonNull
  public static FullScreenAdsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullScreenAdsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the layout is inflated with a null root and attachToRoot false, so it
    // stays detached.
    return ViewDataBinding.<FullScreenAdsViewBinding>inflateInternal(inflater, R.layout.full_screen_ads_view, null, false, component);
  }

  @NonNull
  public static FullScreenAdsViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FullScreenAdsViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base class's bind, then casts the returned binding to this
    // type.
    return (FullScreenAdsViewBinding)bind(component, view, R.layout.full_screen_ads_view);
  }
}
