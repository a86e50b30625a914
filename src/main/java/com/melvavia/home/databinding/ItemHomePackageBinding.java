/*
 * Gives typed access to a tracked package row: a CardView, two image views and a date TextView by
 * id, and the TrackItem model. Callers use the view fields for clicks or direct changes, and use
 * setModel for what the layout's expressions read. The factories inflate
 * R.layout.item_home_package or bind a row built from it.
 */
package com.melvavia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.home.R;
import com.melvavia.melvavia.definitions.entities.TrackItem;

/**
 * Binding for R.layout.item_home_package: its views with ids and its variables.
 */
public abstract class ItemHomePackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailIv;

  @NonNull
  public final CardView rootCardView;

  /**
   * Typed as AppCompatImageView, so its appcompat methods can be called without a cast.
   */
  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final TextView tvDate;

  @Bindable
  protected TrackItem mModel;

  /**
   * The views arrive in the same order as the fields, and each one is stored once.
   */
  protected ItemHomePackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailIv,
      CardView rootCardView,
      AppCompatImageView statusIv,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailIv = detailIv;
    this.rootCardView = rootCardView;
    this.statusIv = statusIv;
    this.tvDate = tvDate;
  }

  /**
   * This setter is abstract; the concrete subclass decides how the item reaches the row's
   * expressions.
   */
  public abstract void setModel(@Nullable TrackItem model);

  @Nullable
  public TrackItem getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static ItemHomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // In a list, pass the parent with attachToRoot false so the row gets the parent's layout
    // parameters without being added twice.
    return ViewDataBinding.<ItemHomePackageBinding>inflateInternal(inflater, R.layout.item_home_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomePackageBinding>inflateInternal(inflater, R.layout.item_home_package, null, false, component);
  }

  @NonNull
  public static ItemHomePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomePackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_home_package row.
    return (ItemHomePackageBinding)bind(component, view, R.layout.item_home_package);
  }
}
