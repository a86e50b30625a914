/*
 * Binds the map_location_descr layout and holds its three TextViews. FragmentMapBinding exposes an
 * instance of this class as its mapLocationDescr field, so it is usually reached through that
 * binding rather than inflated alone. It declares no bindable variables, so text and click
 * handling go through the TextView fields. The static inflate and bind overloads pass
 * R.layout.map_location_descr to ViewDataBinding and use DataBindingUtil.getDefaultComponent()
 * unless a component is given.
 */
package com.melvavia.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.map.R;

/**
 * Binding for R.layout.map_location_descr: its views with ids.
 */
public abstract class MapLocationDescrBinding extends ViewDataBinding {
  @NonNull
  public final TextView allowLocationTv;

  @NonNull
  public final TextView descrTv;

  @NonNull
  public final TextView tryAgainTv;

  /**
   * All three parameters are TextViews, so only their order keeps allowLocationTv, descrTv and
   * tryAgainTv attached to the right views.
   */
  protected MapLocationDescrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView allowLocationTv,
      TextView descrTv,
      TextView tryAgainTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowLocationTv = allowLocationTv;
    this.descrTv = descrTv;
    this.tryAgainTv = tryAgainTv;
  }

  /**
   * Used when this layout is inflated on its own. With root non-null and attachToRoot true, the
   * result is added to root.
   */
  @NonNull
  public static MapLocationDescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapLocationDescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MapLocationDescrBinding>inflateInternal(inflater, R.layout.map_location_descr, root, attachToRoot, component);
  }

  @NonNull
  public static MapLocationDescrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MapLocationDescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MapLocationDescrBinding>inflateInternal(inflater, R.layout.map_location_descr, null, false, component);
  }

  @NonNull
  public static MapLocationDescrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from map_location_descr; any other view fails the lookup or the cast.
   */
  @Deprecated
  @NonNull
  public static MapLocationDescrBinding bind(@NonNull View view, @Nullable Object component) {
    return (MapLocationDescrBinding)bind(component, view, R.layout.map_location_descr);
  }
}
