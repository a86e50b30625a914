/*
 * Wraps the item_package layout, exposing a detail ImageView, a ProgressBar, a status CardView
 * with its AppCompatImageView, a date TextView and one bindable TrackItem variable. The view
 * fields are assigned once in the constructor. The TrackItem is returned by getModel and set
 * through the abstract setModel supplied by a concrete subclass. Inflation and binding both route
 * through ViewDataBinding with R.layout.item_package, and DataBindingUtil.getDefaultComponent() is
 * used when no component is passed.
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.map.R;
import com.melvavia.melvavia.definitions.entities.TrackItem;

/**
 * Binding for R.layout.item_package: its views with ids and its variables.
 */
public abstract class ItemPackageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView detailIv;

  /**
   * Exposed directly, so its visibility is controlled by callers through this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final TextView tvDate;

  /**
   * This class never assigns the field, so getModel on a newly inflated row returns null.
   */
  @Bindable
  protected TrackItem mModel;

  /**
   * Five views are stored in parameter order. detailIv and statusIv are both image views, so
   * swapping them would still compile.
   */
  protected ItemPackageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView detailIv,
      ProgressBar progressBar,
      CardView statusCardView,
      AppCompatImageView statusIv,
      TextView tvDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailIv = detailIv;
    this.progressBar = progressBar;
    this.statusCardView = statusCardView;
    this.statusIv = statusIv;
    this.tvDate = tvDate;
  }

  /**
   * Must be called for each row bind; skipping it leaves a recycled row showing the previous
   * TrackItem. Null is permitted.
   */
  public abstract void setModel(@Nullable TrackItem model);

  @Nullable
  public TrackItem getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true and a non-null root the row is added at once, which a RecyclerView does
   * not allow, so adapters pass false.
   */
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPackageBinding>inflateInternal(inflater, R.layout.item_package, null, false, component);
  }

  @NonNull
  public static ItemPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works only on a view inflated from item_package, since the layout id is checked before the
   * cast.
   */
  @Deprecated
  @NonNull
  public static ItemPackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPackageBinding)bind(component, view, R.layout.item_package);
  }
}
