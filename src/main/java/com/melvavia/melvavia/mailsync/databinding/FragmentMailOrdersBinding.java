/*
 * Holds typed references to the views of the mail-orders layout and offers static entry points to
 * obtain them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_mail_orders, and both bind overloads end in ViewDataBinding.bind with that
 * layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies the views to the protected
 * constructor, which stores each of them once in a final field.
 */
package com.melvavia.melvavia.mailsync.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melvavia.melvavia.databinding.PlaceholderViewBinding;
import com.melvavia.melvavia.mailsync.R;

/**
 * Binding for R.layout.fragment_mail_orders: the orders found in a mail box, their placeholder (the
 * program's view binding of the included placeholder_view) and the button that opens the selected
 * tracks.
 */
public abstract class FragmentMailOrdersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  /**
   * Unlike the other fields, this is a binding object rather than a View; the placeholder's own
   * views are reached through it.
   */
  @NonNull
  public final PlaceholderViewBinding placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final CardView saveCv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTv;

  /**
   * _bindingComponent, _root and _localFieldCount go straight to ViewDataBinding, and the six
   * views are assigned here once and never change afterwards.
   */
  protected FragmentMailOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      PlaceholderViewBinding placeholder,
      RecyclerView recyclerView,
      CardView saveCv,
      SwipeRefreshLayout swipeRefreshLayout,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.saveCv = saveCv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTv = titleTv;
  }

  @NonNull
  public static FragmentMailOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot behave as in LayoutInflater. When root is non-null and attachToRoot is
    // true, the inflated tree is added to root, and a non-null root also supplies layout params
    // for the top view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMailOrdersBinding>inflateInternal(inflater, R.layout.fragment_mail_orders, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMailOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes a null parent with attachToRoot false, so the result stays detached and its top
    // view gets no layout params from a parent until it is added somewhere.
    return ViewDataBinding.<FragmentMailOrdersBinding>inflateInternal(inflater, R.layout.fragment_mail_orders, null, false, component);
  }

  @NonNull
  public static FragmentMailOrdersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMailOrdersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMailOrdersBinding)bind(component, view, R.layout.fragment_mail_orders);
  }
}
