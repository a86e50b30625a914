/*
 * Exposes the description TextView of the item_premium layout and a bindable PremiumEntity model,
 * with the same inflate and bind entry points as other layout bindings, all resolving to
 * R.layout.item_premium.
 */
package com.melvavia.menu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.melvavia.definitions.entities.PremiumEntity;
import com.melvavia.menu.R;

/**
 * Binding for R.layout.item_premium: its views with ids and its variables.
 */
public abstract class ItemPremiumBinding extends ViewDataBinding {
  @NonNull
  public final TextView descrTv;

  /**
   * Holds the last model passed to setModel. It is null until one is set, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected PremiumEntity mModel;

  protected ItemPremiumBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView descrTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descrTv = descrTv;
  }

  /**
   * Implemented by the concrete binding, which stores the model and re-evaluates the layout's
   * expressions with it.
   */
  public abstract void setModel(@Nullable PremiumEntity model);

  @Nullable
  public PremiumEntity getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default one; the deprecated overloads
    // let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumBinding>inflateInternal(inflater, R.layout.item_premium, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumBinding>inflateInternal(inflater, R.layout.item_premium, null, false, component);
  }

  @NonNull
  public static ItemPremiumBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_premium, or the cast fails.
    return (ItemPremiumBinding)bind(component, view, R.layout.item_premium);
  }
}
