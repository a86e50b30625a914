/*
 * Declares the binding for the fragment_detail layout. It holds one final reference per identified
 * view, a nullable TrackEntity model, and static inflate and bind entry points that all resolve to
 * that layout id. The concrete subclass supplies setModel and fills these fields through the
 * protected constructor. The included package info layout is held as a nested binding. Overloads
 * without a component argument pass DataBindingUtil's default component.
 */
package com.melvavia.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.melvavia.melvavia.databinding.PlaceholderViewBinding;
import com.melvavia.common.ui.ads.FullScreenAdsView;
import com.melvavia.melvavia.definitions.entities.TrackEntity;
import com.melvavia.detail.R;

/**
 * Abstract because setModel is left to the generated implementation, which the mapper creates as
 * DetailBindingImpl.
 */
public abstract class DetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final LinearLayout containerLinLay;

  @NonNull
  public final TextView detailTv;

  @NonNull
  public final AppCompatEditText editText;

  @NonNull
  public final FrameLayout followListFrameLayout;

  @NonNull
  public final FullScreenAdsView fullScreenAdsView;

  @NonNull
  public final AppCompatImageView imageView2;

  @NonNull
  public final ImageView menuIv;

  @NonNull
  public final ImageView multipleDetailIv;

  /**
   * Stays null until a model is set. The field is protected and bindable, so the implementation
   * can hold the value here under the BR id for model.
   */
  @Nullable
  @Bindable
  protected TrackEntity mModel;

  /**
   * Typed as the included layout's own binding, so its views are reached through this field's
   * members.
   */
  @NonNull
  public final PackageInfoBinding packageInfoView;

  @NonNull
  public final PlaceholderViewBinding placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rootLinLay;

  @NonNull
  public final ImageView saveBtn;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final ImageView shareIv;

  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Arguments are positional and follow the alphabetical order of the fields. Several share a type
   * (ImageView, TextView, View), so a swapped order still compiles but wires the wrong views.
   */
  protected DetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainerView, AppBarLayout appbarlayout, ImageView backIv, CardView cardView2,
      LinearLayout containerLinLay, TextView detailTv, AppCompatEditText editText,
      FrameLayout followListFrameLayout, FullScreenAdsView fullScreenAdsView,
      AppCompatImageView imageView2, ImageView menuIv, ImageView multipleDetailIv,
      PackageInfoBinding packageInfoView, PlaceholderViewBinding placeholder, RecyclerView recyclerView,
      LinearLayout rootLinLay, ImageView saveBtn, NestedScrollView scrollView, ImageView shareIv,
      CardView statusCardView, AppCompatImageView statusIv, SwipeRefreshLayout swipeRefreshLayout,
      TextView textView, TextView textView2, TextView textView3, Toolbar toolbar, TextView tvTitle,
      View view, View view2, View view3) {
    // The base class must be initialized first. _localFieldCount tells it how many observable
    // fields the expressions track.
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainerView = adContainerView;
    this.appbarlayout = appbarlayout;
    this.backIv = backIv;
    this.cardView2 = cardView2;
    this.containerLinLay = containerLinLay;
    this.detailTv = detailTv;
    this.editText = editText;
    this.followListFrameLayout = followListFrameLayout;
    this.fullScreenAdsView = fullScreenAdsView;
    this.imageView2 = imageView2;
    this.menuIv = menuIv;
    this.multipleDetailIv = multipleDetailIv;
    this.packageInfoView = packageInfoView;
    // Included layouts are bindings of their own. Registering them ties them to this parent
    // binding instead of leaving them standalone. The placeholder is the program's view binding,
    // which has nothing to register.
    setContainedBinding(this.packageInfoView);
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.rootLinLay = rootLinLay;
    this.saveBtn = saveBtn;
    this.scrollView = scrollView;
    this.shareIv = shareIv;
    this.statusCardView = statusCardView;
    this.statusIv = statusIv;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.toolbar = toolbar;
    this.tvTitle = tvTitle;
    this.view = view;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Abstract here; the concrete binding defines how the model is stored and applied.
   */
  public abstract void setModel(@Nullable TrackEntity model);

  @Nullable
  public TrackEntity getModel() {
    return mModel;
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_detail against root, adds the view to root only when
    // attachToRoot is true, and returns the result as this type.
    return ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.fragment_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the view is not attached here and gets no layout params from a
    // parent.
    return ViewDataBinding.<DetailBinding>inflateInternal(inflater, R.layout.fragment_detail, null, false, component);
  }

  public static DetailBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_detail. The mapper checks its tag and throws on a mismatch,
    // so the cast receives the binding the mapper built for that layout.
    return (DetailBinding)bind(component, view, R.layout.fragment_detail);
  }
}
