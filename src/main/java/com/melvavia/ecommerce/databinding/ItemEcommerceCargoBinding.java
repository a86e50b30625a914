/*
 * Gives typed access to one order row: the check ImageView and the CardView by id, plus five
 * bindable variables, which are the EcommerceCargoEntity model and four strings. Callers set the
 * variables through the abstract setters, which a concrete subclass implements. The getters return
 * the protected fields as they stand. The inflate and bind factories create a row from
 * R.layout.item_ecommerce_cargo or attach the binding to one built from it.
 */
package com.melvavia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.ecommerce.R;
import com.melvavia.melvavia.definitions.entities.EcommerceCargoEntity;

/**
 * Binding for R.layout.item_ecommerce_cargo, an order of the shop: its card and check box, the
 * EcommerceCargoEntity model and the texts shown for it.
 */
public abstract class ItemEcommerceCargoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final CardView rootCardView;

  @Bindable
  protected EcommerceCargoEntity mModel;

  @Bindable
  protected String mOrderDate;

  @Bindable
  protected String mProductCount;

  @Bindable
  protected String mProductImage;

  @Bindable
  protected String mProducts;

  protected ItemEcommerceCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView checkIv,
      CardView rootCardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIv = checkIv;
    this.rootCardView = rootCardView;
  }

  /**
   * This setter is abstract, so the concrete subclass decides how a new model reaches the views;
   * nothing in this class stores it.
   */
  public abstract void setModel(@Nullable EcommerceCargoEntity model);

  @Nullable
  public EcommerceCargoEntity getModel() {
    // Returns the field as it stands, which is null until a setter has stored a value; the four
    // string getters below work the same way.
    return mModel;
  }

  public abstract void setOrderDate(@Nullable String orderDate);

  @Nullable
  public String getOrderDate() {
    return mOrderDate;
  }

  public abstract void setProductCount(@Nullable String productCount);

  @Nullable
  public String getProductCount() {
    return mProductCount;
  }

  public abstract void setProductImage(@Nullable String productImage);

  @Nullable
  public String getProductImage() {
    return mProductImage;
  }

  public abstract void setProducts(@Nullable String products);

  @Nullable
  public String getProducts() {
    return mProducts;
  }

  @NonNull
  public static ItemEcommerceCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The row is usually inflated against its RecyclerView parent with attachToRoot false, so it
    // gets the parent's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEcommerceCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEcommerceCargoBinding>inflateInternal(inflater, R.layout.item_ecommerce_cargo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEcommerceCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEcommerceCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEcommerceCargoBinding>inflateInternal(inflater, R.layout.item_ecommerce_cargo, null, false, component);
  }

  @NonNull
  public static ItemEcommerceCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEcommerceCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_ecommerce_cargo row; the superclass bind looks
    // up the binding for it.
    return (ItemEcommerceCargoBinding)bind(component, view, R.layout.item_ecommerce_cargo);
  }
}
