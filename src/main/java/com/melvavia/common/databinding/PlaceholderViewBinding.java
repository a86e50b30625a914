/*
 * Abstract binding for the placeholder_view layout. It exposes no view fields, only two bindable
 * strings, noItemContent and noItemTitle. Their abstract setters must flag changes for the
 * subclass's binding pass. Every inflate and bind overload resolves to R.layout.placeholder_view,
 * using DataBindingUtil's default component when none is given.
 */
package com.melvavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.common.R;

public abstract class PlaceholderViewBinding extends ViewDataBinding {
  /**
   * Returned by getNoItemContent. It is written by the subclass setter, which also marks it dirty.
   */
  @Bindable
  protected String mNoItemContent;

  @Bindable
  protected String mNoItemTitle;

  /**
   * Takes no view arguments because this layout has no views with ids. The subclass keeps its
   * bound views privately.
   */
  protected PlaceholderViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can record a dirty bit and request a rebind alongside storing
   * the value.
   */
  public abstract void setNoItemContent(@Nullable String noItemContent);

  @Nullable
  public String getNoItemContent() {
    return mNoItemContent;
  }

  public abstract void setNoItemTitle(@Nullable String noItemTitle);

  @Nullable
  public String getNoItemTitle() {
    return mNoItemTitle;
  }

  @NonNull
  public static PlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.placeholder_view under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<PlaceholderViewBinding>inflateInternal(inflater, R.layout.placeholder_view, root, attachToRoot, component);
  }

  @NonNull
  public static PlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<PlaceholderViewBinding>inflateInternal(inflater, R.layout.placeholder_view, null, false, component);
  }

  @NonNull
  public static PlaceholderViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PlaceholderViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches this binding type to an existing placeholder_view root.
    return (PlaceholderViewBinding)bind(component, view, R.layout.placeholder_view);
  }
}
