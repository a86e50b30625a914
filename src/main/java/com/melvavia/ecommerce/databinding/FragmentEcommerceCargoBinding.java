/*
 * Gives typed access to the five id-carrying views of R.layout.fragment_ecommerce_cargo: the back
 * button, the order list, the save card with its text, and the title. It holds views only, with no
 * bindable model. Every static inflate or bind ends in ViewDataBinding's inflateInternal or bind
 * with this layout's id and casts the result to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.melvavia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.ecommerce.R;

/**
 * Binding for R.layout.fragment_ecommerce_cargo: the shop's orders, the selection count in the
 * title and the button that opens the selected tracks.
 */
public abstract class FragmentEcommerceCargoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * The list view only; an adapter and layout manager must be set on it elsewhere.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * saveCv and saveTv are separate views, so text and click handling can target either one.
   */
  @NonNull
  public final CardView saveCv;

  @NonNull
  public final TextView saveTv;

  @NonNull
  public final TextView titleTv;

  /**
   * The arguments map one for one, in order, onto the final view fields below.
   */
  protected FragmentEcommerceCargoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      RecyclerView recyclerView,
      CardView saveCv,
      TextView saveTv,
      TextView titleTv) {
    // The base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.recyclerView = recyclerView;
    this.saveCv = saveCv;
    this.saveTv = saveTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentEcommerceCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceCargoBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_cargo, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceCargoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceCargoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated unattached, with a null root and attachToRoot false.
    return ViewDataBinding.<FragmentEcommerceCargoBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_cargo, null, false, component);
  }

  @NonNull
  public static FragmentEcommerceCargoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceCargoBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id in the base class's bind and casts the returned binding to this type.
    return (FragmentEcommerceCargoBinding)bind(component, view, R.layout.fragment_ecommerce_cargo);
  }
}
