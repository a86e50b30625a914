/*
 * Gives typed access to the views of R.layout.fragment_map_movements: the selected movement's
 * card, its texts and status image, plus a bindable TrackEntity model. The inflate and bind
 * methods all end in ViewDataBinding's inflateInternal or bind with this layout's id, and the
 * result is cast to this type. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The model lives in mModel: getModel reads it, and
 * setModel is left to a subclass.
 */
package com.melvavia.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.detail.R;
import com.melvavia.melvavia.definitions.entities.TrackEntity;

/**
 * Binding for R.layout.fragment_map_movements: the card of the selected movement over the map, and
 * the TrackEntity model.
 */
public abstract class FragmentMapMovementsBinding extends ViewDataBinding {
  @NonNull
  public final TextView branchNameTv;

  @NonNull
  public final CardView cardView;

  /**
   * cardView, closeCardView and cv are three separate CardView fields, each filled from its own
   * constructor argument.
   */
  @NonNull
  public final CardView closeCardView;

  @NonNull
  public final CardView cv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final TextView descrTv;

  @NonNull
  public final AppCompatImageView statusIv;

  @Bindable
  protected TrackEntity mModel;

  /**
   * The arguments arrive in the same order as the fields they fill, and the constructor keeps that
   * order when assigning them.
   */
  protected FragmentMapMovementsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView branchNameTv,
      CardView cardView,
      CardView closeCardView,
      CardView cv,
      TextView dateTv,
      TextView descrTv,
      AppCompatImageView statusIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.branchNameTv = branchNameTv;
    this.cardView = cardView;
    this.closeCardView = closeCardView;
    this.cv = cv;
    this.dateTv = dateTv;
    this.descrTv = descrTv;
    this.statusIv = statusIv;
  }

  /**
   * Abstract here, so a subclass decides how a model reaches mModel; getModel returns whatever
   * that subclass stored, or null.
   */
  public abstract void setModel(@Nullable TrackEntity model);

  @Nullable
  public TrackEntity getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMapMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMapMovementsBinding>inflateInternal(inflater, R.layout.fragment_map_movements, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapMovementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapMovementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated unattached: the root is null and attachToRoot is false.
    return ViewDataBinding.<FragmentMapMovementsBinding>inflateInternal(inflater, R.layout.fragment_map_movements, null, false, component);
  }

  @NonNull
  public static FragmentMapMovementsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMapMovementsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout's id in the base class's bind and casts the result to this type.
    return (FragmentMapMovementsBinding)bind(component, view, R.layout.fragment_map_movements);
  }
}
