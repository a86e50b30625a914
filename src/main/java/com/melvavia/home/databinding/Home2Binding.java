/*
 * Gives typed access to the views of the fragment_home_v2 layout, 19 public final view fields plus
 * a bindable HomeV2ViewModel. The inflate and bind factories all go through ViewDataBinding with
 * that layout id and build the concrete subclass, whose constructor fills the fields. The view
 * model setter is abstract, so how a new view model reaches the views depends on the subclass,
 * while getViewModel just returns the stored field.
 */
package com.melvavia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.melvavia.home.R;
import com.melvavia.home.ui.HomeV2ViewModel;

public abstract class Home2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final AppCompatEditText barcodeEt;

  @NonNull
  public final ImageView barcodeIv;

  @NonNull
  public final AppCompatEditText barcodeSingleEt;

  @NonNull
  public final AppCompatImageView companySelectionIv;

  @NonNull
  public final AppCompatTextView companySelectionTv;

  @NonNull
  public final LinearLayout multipleQueryLinLay;

  @NonNull
  public final Switch multipleQuerySwitch;

  @NonNull
  public final LinearLayout multipleQuerySwitchLinLay;

  /**
   * Declared as a FrameLayout, so code using it must treat it as a container and not as an image
   * view.
   */
  @NonNull
  public final FrameLayout queryIv;

  @NonNull
  public final TextView queryTv;

  /**
   * The scrolling container of the layout; the other content views sit inside it.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout selectedCompanyLinLay;

  @NonNull
  public final AppCompatTextView selectedCompanyTv;

  @NonNull
  public final AppCompatEditText shipmentNameEt;

  @NonNull
  public final LinearLayout singleQueryLinLay;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected HomeV2ViewModel mViewModel;

  /**
   * The parameter order must match the subclass's call exactly, since several neighbours share a
   * type; for example barcodeEt and barcodeSingleEt are both AppCompatEditText, so swapped
   * arguments would compile and put the wrong view in each field.
   */
  protected Home2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainerView, AppBarLayout appbarlayout, ImageView backIv,
      AppCompatEditText barcodeEt, ImageView barcodeIv, AppCompatEditText barcodeSingleEt,
      AppCompatImageView companySelectionIv, AppCompatTextView companySelectionTv,
      LinearLayout multipleQueryLinLay, Switch multipleQuerySwitch,
      LinearLayout multipleQuerySwitchLinLay, FrameLayout queryIv, TextView queryTv,
      NestedScrollView scrollView, LinearLayout selectedCompanyLinLay,
      AppCompatTextView selectedCompanyTv, AppCompatEditText shipmentNameEt,
      LinearLayout singleQueryLinLay, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.appbarlayout = appbarlayout;
    this.backIv = backIv;
    this.barcodeEt = barcodeEt;
    this.barcodeIv = barcodeIv;
    this.barcodeSingleEt = barcodeSingleEt;
    this.companySelectionIv = companySelectionIv;
    this.companySelectionTv = companySelectionTv;
    this.multipleQueryLinLay = multipleQueryLinLay;
    this.multipleQuerySwitch = multipleQuerySwitch;
    this.multipleQuerySwitchLinLay = multipleQuerySwitchLinLay;
    this.queryIv = queryIv;
    this.queryTv = queryTv;
    this.scrollView = scrollView;
    this.selectedCompanyLinLay = selectedCompanyLinLay;
    this.selectedCompanyTv = selectedCompanyTv;
    this.shipmentNameEt = shipmentNameEt;
    this.singleQueryLinLay = singleQueryLinLay;
    this.toolbar = toolbar;
  }

  /**
   * Left to the concrete binding, which stores the view model and decides what rebind it triggers.
   */
  public abstract void setViewModel(@Nullable HomeV2ViewModel viewModel);

  @Nullable
  public HomeV2ViewModel getViewModel() {
    // Returns the last value the subclass stored, or null before any setViewModel call.
    return mViewModel;
  }

  @NonNull
  public static Home2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Home2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fragment_home_v2, not a name matching the class, so code searching layouts
    // by class name must look for that id.
    return ViewDataBinding.<Home2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, root, attachToRoot, component);
  }

  @NonNull
  public static Home2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Home2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root with false returns an unattached view for the caller to add to a parent.
    return ViewDataBinding.<Home2Binding>inflateInternal(inflater, R.layout.fragment_home_v2, null, false, component);
  }

  @NonNull
  public static Home2Binding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Home2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_home_v2.
    return (Home2Binding)bind(component, view, R.layout.fragment_home_v2);
  }
}
