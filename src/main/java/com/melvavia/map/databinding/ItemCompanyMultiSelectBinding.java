/*
 * Binds the item_company_multi_select layout, exposing its check ImageView and one bindable
 * CompanyEntity variable. The check image is the only id'd view, and other parts of the row can
 * only change through the model variable. getModel reads the protected field, while setModel is
 * abstract and implemented by the concrete binding. Every inflate and bind overload ends in a
 * ViewDataBinding call with R.layout.item_company_multi_select.
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.map.R;
import com.melvavia.melvavia.definitions.entities.CompanyEntity;

/**
 * Binding for R.layout.item_company_multi_select: its views with ids and its variables.
 */
public abstract class ItemCompanyMultiSelectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  /**
   * Never written by this class, so getModel returns null until a setModel implementation has
   * stored an entity.
   */
  @Bindable
  protected CompanyEntity mModel;

  /**
   * Only the check image arrives here. The model is set separately after construction, typically
   * once per bound row.
   */
  protected ItemCompanyMultiSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
  }

  /**
   * Each adapter bind has to call this with the row's entity; otherwise a recycled row keeps
   * showing the previous entity. Null is permitted by the annotation.
   */
  public abstract void setModel(@Nullable CompanyEntity model);

  @Nullable
  public CompanyEntity getModel() {
    return mModel;
  }

  /**
   * For list rows pass the RecyclerView as root with attachToRoot false, so the row gets layout
   * parameters without being attached twice.
   */
  @NonNull
  public static ItemCompanyMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyMultiSelectBinding>inflateInternal(inflater, R.layout.item_company_multi_select, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCompanyMultiSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Detached inflation with a null parent; layout_width and layout_height on the row root are then
   * not applied against any parent.
   */
  @Deprecated
  @NonNull
  public static ItemCompanyMultiSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCompanyMultiSelectBinding>inflateInternal(inflater, R.layout.item_company_multi_select, null, false, component);
  }

  @NonNull
  public static ItemCompanyMultiSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCompanyMultiSelectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCompanyMultiSelectBinding)bind(component, view, R.layout.item_company_multi_select);
  }
}
