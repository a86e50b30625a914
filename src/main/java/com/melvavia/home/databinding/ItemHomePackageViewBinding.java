/*
 * Gives typed access to the package list block: its RecyclerView and the binding of an included
 * placeholder_view. The placeholder field is itself a binding, so its views and variables are
 * reached through it rather than as views of this layout. The factories inflate
 * R.layout.item_home_package_view or bind a block built from it.
 */
package com.melvavia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.home.R;
import com.melvavia.melvavia.databinding.PlaceholderViewBinding;

/**
 * Binding for R.layout.item_home_package_view: its views with ids and the included placeholder_view.
 */
public abstract class ItemHomePackageViewBinding extends ViewDataBinding {
  /**
   * This is a nested binding for the included layout, so reach its views through its own fields.
   */
  @NonNull
  public final PlaceholderViewBinding placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Both arguments arrive already found, and each one is stored once in a final field.
   */
  protected ItemHomePackageViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlaceholderViewBinding placeholder,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ItemHomePackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the block is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemHomePackageViewBinding>inflateInternal(inflater, R.layout.item_home_package_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePackageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePackageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the block detached, with no parent layout parameters.
    return ViewDataBinding.<ItemHomePackageViewBinding>inflateInternal(inflater, R.layout.item_home_package_view, null, false, component);
  }

  @NonNull
  public static ItemHomePackageViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePackageViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_package_view block.
    return (ItemHomePackageViewBinding)bind(component, view, R.layout.item_home_package_view);
  }
}
