/*
 * Declares typed handles for the views of the fragment_multiple_package_item_detail layout and a
 * bindable TrackEntity, and leaves change tracking and the actual binding to a concrete subclass.
 * Instances come either from the static inflate methods, which inflate the layout, or from bind,
 * which wraps a root that was already inflated. Both routes go through ViewDataBinding with this
 * layout's id. The subclass maps the view tree into the constructor arguments and decides in
 * setModel when the model reaches the views. getModel only reads the field back.
 */
package com.melvavia.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melvavia.melvavia.databinding.PlaceholderViewBinding;
import com.melvavia.melvavia.definitions.entities.TrackEntity;
import com.melvavia.detail.R;

public abstract class FragmentMultiplePackageItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout followListFrameLayout;

  @NonNull
  public final AppCompatImageView imageView2;

  /**
   * A nested data binding that the subclass hands the whole model to and whose pending bindings it
   * runs during its own pass.
   */
  @NonNull
  public final PackageInfoBinding packageInfoView;

  /**
   * A plain view binding for an included layout with no variables, so the subclass sets its
   * titleTv and contentTv texts directly.
   */
  @NonNull
  public final PlaceholderViewBinding placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view5;

  /**
   * Written by setModel in the subclass and read at the start of each binding pass. It is null
   * until the first setModel call.
   */
  @Bindable
  protected TrackEntity mModel;

  /**
   * The subclass passes _localFieldCount as 2, one slot each for packageInfoView and placeholder.
   * Each view argument is stored as given in the final field of the same name.
   */
  protected FragmentMultiplePackageItemDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout adContainerView, TextView detailTv,
      AppCompatEditText editText, FrameLayout followListFrameLayout, AppCompatImageView imageView2,
      PackageInfoBinding packageInfoView, PlaceholderViewBinding placeholder,
      RecyclerView recyclerView, ImageView saveBtn, NestedScrollView scrollView,
      CardView statusCardView, AppCompatImageView statusIv, TextView textView, TextView tvTitle,
      View view, View view2, View view3, View view5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.detailTv = detailTv;
    this.editText = editText;
    this.followListFrameLayout = followListFrameLayout;
    this.imageView2 = imageView2;
    this.packageInfoView = packageInfoView;
    // Registers the included package_info binding as a child, so this binding can track its
    // pending bindings and hand it the lifecycle owner. The placeholder include is the program's
    // view binding, which has nothing to register.
    setContainedBinding(this.packageInfoView);
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.statusCardView = statusCardView;
    this.statusIv = statusIv;
    this.textView = textView;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
    this.view5 = view5;
  }

  /**
   * Implementations store the value in mModel, mark it dirty and request a rebind. A null model is
   * accepted, and the bound texts then become null.
   */
  public abstract void setModel(@Nullable TrackEntity model);

  @Nullable
  public TrackEntity getModel() {
    return mModel;
  }

  /**
   * Uses the default component. When attachToRoot is true, the layout's root is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static FragmentMultiplePackageItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiplePackageItemDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiplePackageItemDetailBinding>inflateInternal(inflater, R.layout.fragment_multiple_package_item_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned getRoot() is detached and has no parent layout params
   * until the caller adds it to a container.
   */
  @NonNull
  public static FragmentMultiplePackageItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMultiplePackageItemDetailBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMultiplePackageItemDetailBinding>inflateInternal(inflater, R.layout.fragment_multiple_package_item_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMultiplePackageItemDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMultiplePackageItemDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the binding produced for this layout id is of this type.
    return (FragmentMultiplePackageItemDetailBinding)bind(component, view, R.layout.fragment_multiple_package_item_detail);
  }
}
