/*
 * Gives typed access to one row of the shop list. Its constructor receives no views, so the
 * binding carries only the EcommerceCompanyEntity variable. The row is filled by setting the
 * model. The factories inflate R.layout.item_ecommerce_integration or bind a row built from it,
 * and the plain overloads pass the default component.
 */
package com.melvavia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.ecommerce.R;
import com.melvavia.melvavia.definitions.entities.EcommerceCompanyEntity;

/**
 * Binding for R.layout.item_ecommerce_integration, a shop of the list: the EcommerceCompanyEntity
 * model.
 */
public abstract class ItemEcommerceIntegrationBinding extends ViewDataBinding {
  @Bindable
  protected EcommerceCompanyEntity mModel;

  /**
   * No views are passed, so the row's content is reached only through the bound model and the
   * layout's expressions.
   */
  protected ItemEcommerceIntegrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * This setter is abstract; the concrete subclass decides how the entity reaches the layout.
   */
  public abstract void setModel(@Nullable EcommerceCompanyEntity model);

  @Nullable
  public EcommerceCompanyEntity getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static ItemEcommerceIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEcommerceIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEcommerceIntegrationBinding>inflateInternal(inflater, R.layout.item_ecommerce_integration, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEcommerceIntegrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEcommerceIntegrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row detached, with no parent layout parameters, so the caller has to add it to a
    // container.
    return ViewDataBinding.<ItemEcommerceIntegrationBinding>inflateInternal(inflater, R.layout.item_ecommerce_integration, null, false, component);
  }

  @NonNull
  public static ItemEcommerceIntegrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEcommerceIntegrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this layout; the superclass bind does the lookup.
    return (ItemEcommerceIntegrationBinding)bind(component, view, R.layout.item_ecommerce_integration);
  }
}
