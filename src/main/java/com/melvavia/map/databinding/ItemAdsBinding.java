/*
 * Wraps the item_ads layout, whose only id'd view is a FrameLayout container, and declares no
 * variables. The static inflate overloads inflate R.layout.item_ads through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.map.R;

/**
 * Binding for R.layout.item_ads: its views with ids.
 */
public abstract class ItemAdsBinding extends ViewDataBinding {
  /**
   * An empty holder the caller fills at runtime. The binding itself places nothing in it.
   */
  @NonNull
  public final FrameLayout adsContainerView;

  protected ItemAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adsContainerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adsContainerView = adsContainerView;
  }

  /**
   * Inside a RecyclerView adapter, pass the parent with attachToRoot false; RecyclerView adds item
   * views itself and rejects a child that already has a parent.
   */
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Uses a null parent, so the item root has no parent-derived layout parameters, which can differ
   * from inflating against the list.
   */
  @Deprecated
  @NonNull
  public static ItemAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemAdsBinding>inflateInternal(inflater, R.layout.item_ads, null, false, component);
  }

  @NonNull
  public static ItemAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdsBinding)bind(component, view, R.layout.item_ads);
  }
}
