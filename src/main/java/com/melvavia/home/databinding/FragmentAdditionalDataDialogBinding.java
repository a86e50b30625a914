/*
 * Declares the typed view handles and the two string variables for the
 * fragment_additional_data_dialog layout, while the concrete subclass supplies the setters and the
 * binding logic. Every static inflate and bind overload ends in ViewDataBinding with this layout's
 * id, and the short forms fill in DataBindingUtil.getDefaultComponent(). The result is cast to
 * this type, so a view whose root tag is not this layout's is rejected by the tag check in the
 * module mapper.
 */
package com.melvavia.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.home.R;

public abstract class FragmentAdditionalDataDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final AppCompatTextView closeDialogTv;

  @NonNull
  public final AppCompatImageView detailCompanyIv;

  @NonNull
  public final FrameLayout queryCardView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvError;

  @Bindable
  protected String mCompanyName;

  @Bindable
  protected String mCompanyImageUrl;

  /**
   * Receives views already looked up by the subclass and only stores them, passing
   * _localFieldCount on unchanged to ViewDataBinding.
   */
  protected FragmentAdditionalDataDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardview, AppCompatTextView closeDialogTv,
      AppCompatImageView detailCompanyIv, FrameLayout queryCardView, RecyclerView recyclerView,
      TextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.closeDialogTv = closeDialogTv;
    this.detailCompanyIv = detailCompanyIv;
    this.queryCardView = queryCardView;
    this.recyclerView = recyclerView;
    this.tvError = tvError;
  }

  public abstract void setCompanyName(@Nullable String companyName);

  /**
   * Returns the stored value without triggering a rebind, and stays null until a name is set.
   */
  @Nullable
  public String getCompanyName() {
    return mCompanyName;
  }

  public abstract void setCompanyImageUrl(@Nullable String companyImageUrl);

  @Nullable
  public String getCompanyImageUrl() {
    return mCompanyImageUrl;
  }

  /**
   * Attaches the inflated tree to root only when attachToRoot is true. Root may be null, and the
   * layout is then inflated on its own.
   */
  @NonNull
  public static FragmentAdditionalDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalDataDialogBinding>inflateInternal(inflater, R.layout.fragment_additional_data_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and leaves the result unattached.
   */
  @NonNull
  public static FragmentAdditionalDataDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalDataDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAdditionalDataDialogBinding>inflateInternal(inflater, R.layout.fragment_additional_data_dialog, null, false, component);
  }

  /**
   * Binds an existing view tree, which must have been inflated from this layout so that its root
   * tag passes the mapper's check.
   */
  @NonNull
  public static FragmentAdditionalDataDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentAdditionalDataDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentAdditionalDataDialogBinding)bind(component, view, R.layout.fragment_additional_data_dialog);
  }
}
