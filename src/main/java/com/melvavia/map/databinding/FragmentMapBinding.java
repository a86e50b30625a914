/*
 * Collects the twelve id'd views of the fragment_map layout. These include a Google Mobile Ads
 * AdView, a detail CardView with its images and two TextViews, a progress bar, a filter selector
 * row with icon and name, and an included layout exposed as a nested MapLocationDescrBinding.
 * Callers reach the inner TextViews through mapLocationDescr rather than through fields on this
 * class. The static inflate and bind overloads all pass R.layout.fragment_map to ViewDataBinding
 * and fall back to DataBindingUtil.getDefaultComponent() when no component is supplied.
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.ads.AdView;
import com.melvavia.map.R;

/**
 * Binding for R.layout.fragment_map: its views with ids.
 */
public abstract class FragmentMapBinding extends ViewDataBinding {
  /**
   * Typed as the Ads SDK view, so loading or destroying an ad goes through this reference.
   */
  @NonNull
  public final AdView adView;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final CardView detailCardView;

  @NonNull
  public final ImageView detailCompanyIv;

  @NonNull
  public final ImageView detailIv;

  @NonNull
  public final TextView detailSubTitleTv;

  @NonNull
  public final TextView detailTitleTv;

  @NonNull
  public final ImageView ivFilterIcon;

  /**
   * A full binding for the included map_location_descr layout, not a plain View, so its
   * allowLocationTv, descrTv and tryAgainTv are reached as mapLocationDescr.allowLocationTv and so
   * on.
   */
  @NonNull
  public final MapLocationDescrBinding mapLocationDescr;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final LinearLayout selectFilterLinLay;

  @NonNull
  public final TextView tvFilterName;

  /**
   * The twelve references are stored in declaration order. Many neighbours share a type, such as
   * backIv, detailCompanyIv, detailIv and ivFilterIcon, or the three TextViews, so argument order
   * is the only thing keeping each field on its intended view.
   */
  protected FragmentMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AdView adView,
      ImageView backIv,
      CardView detailCardView,
      ImageView detailCompanyIv,
      ImageView detailIv,
      TextView detailSubTitleTv,
      TextView detailTitleTv,
      ImageView ivFilterIcon,
      MapLocationDescrBinding mapLocationDescr,
      ProgressBar progressBar,
      LinearLayout selectFilterLinLay,
      TextView tvFilterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adView = adView;
    this.backIv = backIv;
    this.detailCardView = detailCardView;
    this.detailCompanyIv = detailCompanyIv;
    this.detailIv = detailIv;
    this.detailSubTitleTv = detailSubTitleTv;
    this.detailTitleTv = detailTitleTv;
    this.ivFilterIcon = ivFilterIcon;
    this.mapLocationDescr = mapLocationDescr;
    this.progressBar = progressBar;
    this.selectFilterLinLay = selectFilterLinLay;
    this.tvFilterName = tvFilterName;
  }

  /**
   * In a fragment this is typically called with the container and attachToRoot false, leaving the
   * fragment machinery to add the root view.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the root element's layout parameters are not resolved
   * until the view is added somewhere.
   */
  @Deprecated
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMapBinding>inflateInternal(inflater, R.layout.fragment_map, null, false, component);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Succeeds only for a view inflated from fragment_map, because the layout id travels with the
   * view into the binding lookup.
   */
  @Deprecated
  @NonNull
  public static FragmentMapBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMapBinding)bind(component, view, R.layout.fragment_map);
  }
}
