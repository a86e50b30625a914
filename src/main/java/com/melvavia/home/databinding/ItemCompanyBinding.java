/*
 * Wraps a company row whose only handle is the CompanyEntity model: the caller sets the model, and
 * the layout's expressions read from it. The factories create the row from R.layout.item_company
 * or bind one built from it, and the overloads without a component pass the default component.
 */
package com.melvavia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.home.R;
import com.melvavia.melvavia.definitions.entities.CompanyEntity;

/**
 * Binding for R.layout.item_company: its variable (the row has no views with ids).
 */
public abstract class ItemCompanyBinding extends ViewDataBinding {
  @Bindable
  protected CompanyEntity mModel;

  protected ItemCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract, so the concrete subclass decides how the model reaches the layout.
   */
  public abstract void setModel(@Nullable CompanyEntity model);

  @Nullable
  public CompanyEntity getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the row is added to root at once; if it is false, root only lends
    // its layout parameters.
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyBinding>inflateInternal(inflater, R.layout.item_company, null, false, component);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_company row.
    return (ItemCompanyBinding)bind(component, view, R.layout.item_company);
  }
}
