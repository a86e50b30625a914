/*
 * Gives typed access to the shop list screen's layout: a ViewDataBinding subclass that holds the
 * LinearLayout and RecyclerView that have ids. Each inflate or bind entry point either builds the
 * view tree from R.layout.fragment_ecommerce_integration or wraps a tree already built from it.
 * The overloads without a component argument pass DataBindingUtil.getDefaultComponent() on to the
 * deprecated ones, which do the work through ViewDataBinding.
 */
package com.melvavia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.ecommerce.R;

/**
 * Binding for R.layout.fragment_ecommerce_integration: the list of shops and the row that clears
 * their cookies.
 */
public abstract class FragmentEcommerceIntegrationBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout deleteLinLay;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views arrive already found in the inflated tree, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected FragmentEcommerceIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout deleteLinLay,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLinLay = deleteLinLay;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static FragmentEcommerceIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout parameters unless attachToRoot is true; in that case the new view
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceIntegrationBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_integration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view is built detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentEcommerceIntegrationBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_integration, null, false, component);
  }

  @NonNull
  public static FragmentEcommerceIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; ViewDataBinding's bind with this layout id
    // produces the binding for it.
    return (FragmentEcommerceIntegrationBinding)bind(component, view, R.layout.fragment_ecommerce_integration);
  }
}
