/*
 * Declares typed handles for the views of one item_detail_movement entry and a bindable
 * MovementEntity, along with static inflate and bind entry points. Each entry point goes through
 * ViewDataBinding with this layout's id. The concrete subclass maps the view tree into the
 * constructor arguments and, from the model, fills the description, location and detail texts and
 * sets their visibility.
 */
package com.melvavia.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.melvavia.definitions.entities.MovementEntity;
import com.melvavia.detail.R;

public abstract class ItemDetailMovementBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final CardView statusCardView;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view4;

  @NonNull
  public final View view7;

  @NonNull
  public final View view8;

  /**
   * Written by setModel in the subclass and read at the start of each binding pass. It is null
   * until set.
   */
  @Bindable
  protected MovementEntity mModel;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no child bindings or observable
   * fields.
   */
  protected ItemDetailMovementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView ivLocation, CardView statusCardView, AppCompatImageView statusIv,
      TextView textView4, TextView textView6, TextView textView7, TextView tvDate, View view4,
      View view7, View view8) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.ivLocation = ivLocation;
    this.statusCardView = statusCardView;
    this.statusIv = statusIv;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.tvDate = tvDate;
    this.view4 = view4;
    this.view7 = view7;
    this.view8 = view8;
  }

  /**
   * A null model is accepted. The subclass then hides ivLocation, textView6 and textView7 and
   * clears textView4's text.
   */
  public abstract void setModel(@Nullable MovementEntity model);

  @Nullable
  public MovementEntity getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only supplies layout parameters, as a list adapter typically
   * needs for an item view.
   */
  @NonNull
  public static ItemDetailMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMovementBinding>inflateInternal(inflater, R.layout.item_detail_movement, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  @NonNull
  public static ItemDetailMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDetailMovementBinding>inflateInternal(inflater, R.layout.item_detail_movement, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_detail_movement instead of inflating a new one.
   */
  public static ItemDetailMovementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailMovementBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDetailMovementBinding)bind(component, view, R.layout.item_detail_movement);
  }
}
