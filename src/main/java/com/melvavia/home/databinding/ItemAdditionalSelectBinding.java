/*
 * Gives typed access to a row that shows an AdditionalDataEntity with a Spinner. The spinner field
 * lets callers attach an adapter or listener directly, while setModel hands the entity to the
 * layout's expressions. inflate builds the row from R.layout.item_additional_select, and bind
 * wraps a row already built from it.
 */
package com.melvavia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.home.R;
import com.melvavia.melvavia.definitions.entities.AdditionalDataEntity;

/**
 * Binding for R.layout.item_additional_select: its views with ids and its variables.
 */
public abstract class ItemAdditionalSelectBinding extends ViewDataBinding {
  /**
   * This field is final, so callers reach the same Spinner for the binding's whole life without
   * looking it up.
   */
  @NonNull
  public final Spinner spinner;

  @Bindable
  protected AdditionalDataEntity mModel;

  protected ItemAdditionalSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinner = spinner;
  }

  /**
   * This setter is abstract; the concrete subclass decides how the entity reaches the row's
   * expressions.
   */
  public abstract void setModel(@Nullable AdditionalDataEntity model);

  @Nullable
  public AdditionalDataEntity getModel() {
    // Returns null until a model has been stored.
    return mModel;
  }

  @NonNull
  public static ItemAdditionalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalSelectBinding>inflateInternal(inflater, R.layout.item_additional_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the row with no parent and no attachment, so the row has no parent layout parameters
    // yet.
    return ViewDataBinding.<ItemAdditionalSelectBinding>inflateInternal(inflater, R.layout.item_additional_select, null, false, component);
  }

  @NonNull
  public static ItemAdditionalSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemAdditionalSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_additional_select row.
    return (ItemAdditionalSelectBinding)bind(component, view, R.layout.item_additional_select);
  }
}
