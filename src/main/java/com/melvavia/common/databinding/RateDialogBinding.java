/*
 * Abstract binding for the rate_dialog layout. It exposes typed references to the root card, a
 * close image, a send button and five star image views, and declares no bindable variables.
 * Callers reach the views through these fields, for example to attach click handlers. Every
 * inflate and bind overload resolves to R.layout.rate_dialog, using DataBindingUtil's default
 * component when none is given.
 */
package com.melvavia.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvavia.common.R;

public abstract class RateDialogBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardview;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final AppCompatButton sendBtn;

  /**
   * star1 to star5 come from consecutive slots 2 to 6, so their numbering follows the slot order.
   */
  @NonNull
  public final AppCompatImageView star1;

  @NonNull
  public final AppCompatImageView star2;

  @NonNull
  public final AppCompatImageView star3;

  @NonNull
  public final AppCompatImageView star4;

  @NonNull
  public final AppCompatImageView star5;

  /**
   * The subclass passes views in field order, not slot order. sendBtn comes third here but lives
   * in slot 7.
   */
  protected RateDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardview, ImageView closeIv, AppCompatButton sendBtn, AppCompatImageView star1,
      AppCompatImageView star2, AppCompatImageView star3, AppCompatImageView star4,
      AppCompatImageView star5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardview = cardview;
    this.closeIv = closeIv;
    this.sendBtn = sendBtn;
    this.star1 = star1;
    this.star2 = star2;
    this.star3 = star3;
    this.star4 = star4;
    this.star5 = star5;
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.rate_dialog under root, attaching it only when attachToRoot is true.
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the view, for example as a dialog's
    // content.
    return ViewDataBinding.<RateDialogBinding>inflateInternal(inflater, R.layout.rate_dialog, null, false, component);
  }

  @NonNull
  public static RateDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RateDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated rate_dialog view to this type.
    return (RateDialogBinding)bind(component, view, R.layout.rate_dialog);
  }
}
