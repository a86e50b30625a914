/*
 * Gives typed access to the sign-in page screen's layout: four views with ids, among them the
 * WebView and the ProgressBar. The views are found once, when the layout is inflated or bound, and
 * are held in final fields. Each non-deprecated factory forwards to a deprecated overload with
 * DataBindingUtil.getDefaultComponent(), and the deprecated overloads do the inflating or binding
 * through ViewDataBinding.
 */
package com.melvavia.ecommerce.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.ecommerce.R;

/**
 * Binding for R.layout.fragment_ecommerce_web_view: the shop's sign-in page and its toolbar.
 */
public abstract class FragmentEcommerceWebViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final WebView webView;

  protected FragmentEcommerceWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv,
      ProgressBar progressBar,
      TextView titleTv,
      WebView webView) {
    // The fields are final, so these views stay the same for the binding's whole life; to show
    // another tree, inflate or bind a new binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.progressBar = progressBar;
    this.titleTv = titleTv;
    this.webView = webView;
  }

  @NonNull
  public static FragmentEcommerceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component means that any component set with
    // DataBindingUtil.setDefaultComponent reaches the layout's binding adapters; it is null if
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEcommerceWebViewBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_web_view, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEcommerceWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root view gets no layout parameters until the caller adds it to a
    // container.
    return ViewDataBinding.<FragmentEcommerceWebViewBinding>inflateInternal(inflater, R.layout.fragment_ecommerce_web_view, null, false, component);
  }

  @NonNull
  public static FragmentEcommerceWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEcommerceWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.fragment_ecommerce_web_view; the
    // superclass bind does the lookup.
    return (FragmentEcommerceWebViewBinding)bind(component, view, R.layout.fragment_ecommerce_web_view);
  }
}
