/*
 * Gives typed access to the package-date layout R.layout.package_info: its send and delivered date
 * views and a bindable TrackEntity model. The inflate and bind methods all end in
 * ViewDataBinding's inflateInternal or bind with this layout's id and cast the result to this
 * type. Overloads without a component use DataBindingUtil.getDefaultComponent(). getModel reads
 * mModel, which only a subclass's setModel fills.
 */
package com.melvavia.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.detail.R;
import com.melvavia.melvavia.definitions.entities.TrackEntity;

/**
 * Binding for R.layout.package_info, the package's dates included in the detail screens: its date
 * views and the TrackEntity model.
 */
public abstract class PackageInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView deliveredDateTv;

  @NonNull
  public final TextView sendDateTv;

  @Bindable
  protected TrackEntity mModel;

  /**
   * Only the two date views are passed in; the model is not set by the constructor.
   */
  protected PackageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView deliveredDateTv,
      TextView sendDateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deliveredDateTv = deliveredDateTv;
    this.sendDateTv = sendDateTv;
  }

  /**
   * Abstract here, so the concrete binding decides how the model is stored and applied to the date
   * views.
   */
  public abstract void setModel(@Nullable TrackEntity model);

  @Nullable
  public TrackEntity getModel() {
    // Returns null until setModel has stored a model.
    return mModel;
  }

  @NonNull
  public static PackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PackageInfoBinding>inflateInternal(inflater, R.layout.package_info, root, attachToRoot, component);
  }

  @NonNull
  public static PackageInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated with a null root and attachToRoot false, leaving it detached.
    return ViewDataBinding.<PackageInfoBinding>inflateInternal(inflater, R.layout.package_info, null, false, component);
  }

  @NonNull
  public static PackageInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PackageInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to the base class's bind and casts the result to this type.
    return (PackageInfoBinding)bind(component, view, R.layout.package_info);
  }
}
