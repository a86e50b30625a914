/*
 * Declares typed handles for the views of the item_multiple_package_tab layout (companyCardView,
 * detailCompanyIv, prgoress and requestStatusIv). It also declares three bindable strings:
 * barcode, company name and company image. Their setters are abstract, so a concrete subclass
 * decides how each value reaches the views, while the getters return the protected fields as they
 * stand. Instances come from the static inflate methods or from bind on an already inflated root,
 * all passing the layout id to ViewDataBinding.
 */
package com.melvavia.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.detail.R;

public abstract class ItemMultiplePackageTabBinding extends ViewDataBinding {
  @NonNull
  public final CardView companyCardView;

  @NonNull
  public final AppCompatImageView detailCompanyIv;

  @NonNull
  public final ProgressBar prgoress;

  @NonNull
  public final AppCompatImageView requestStatusIv;

  /**
   * These fields are null until assigned, and their getters return them without any check.
   */
  @Bindable
  protected String mBarcode;

  @Bindable
  protected String mCompanyName;

  @Bindable
  protected String mCompanyImage;

  /**
   * Each view argument is stored as given in the final field of the same name.
   */
  protected ItemMultiplePackageTabBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView companyCardView, AppCompatImageView detailCompanyIv,
      ProgressBar prgoress, AppCompatImageView requestStatusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyCardView = companyCardView;
    this.detailCompanyIv = detailCompanyIv;
    this.prgoress = prgoress;
    this.requestStatusIv = requestStatusIv;
  }

  public abstract void setBarcode(@Nullable String barcode);

  @Nullable
  public String getBarcode() {
    return mBarcode;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  public abstract void setCompanyImage(@Nullable String companyImage);

  @Nullable
  public String getCompanyImage() {
    return mCompanyImage;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters for the new tab view.
   */
  @NonNull
  public static ItemMultiplePackageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiplePackageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMultiplePackageTabBinding>inflateInternal(inflater, R.layout.item_multiple_package_tab, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemMultiplePackageTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiplePackageTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMultiplePackageTabBinding>inflateInternal(inflater, R.layout.item_multiple_package_tab, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_multiple_package_tab instead of inflating a new one.
   */
  public static ItemMultiplePackageTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiplePackageTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type.
    return (ItemMultiplePackageTabBinding)bind(component, view, R.layout.item_multiple_package_tab);
  }
}
