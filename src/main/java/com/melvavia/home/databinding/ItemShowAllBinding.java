/*
 * Gives typed access to a single TextView, showAllTv, of R.layout.item_show_all. There are no
 * variables, so the caller sets the text or click handling on that view directly. The factories
 * inflate the layout or bind a view built from it, forwarding the default component.
 */
package com.melvavia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.home.R;

/**
 * Binding for R.layout.item_show_all: its views with ids.
 */
public abstract class ItemShowAllBinding extends ViewDataBinding {
  /**
   * This field is final, so it is the same view for the binding's whole life.
   */
  @NonNull
  public final TextView showAllTv;

  protected ItemShowAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView showAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.showAllTv = showAllTv;
  }

  @NonNull
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ItemShowAllBinding>inflateInternal(inflater, R.layout.item_show_all, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the view with no parent and no attachment.
    return ViewDataBinding.<ItemShowAllBinding>inflateInternal(inflater, R.layout.item_show_all, null, false, component);
  }

  @NonNull
  public static ItemShowAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowAllBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_show_all layout.
    return (ItemShowAllBinding)bind(component, view, R.layout.item_show_all);
  }
}
