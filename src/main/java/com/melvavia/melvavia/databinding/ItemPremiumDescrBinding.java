/*
 * Wraps the item_premium_descr layout, a ConstraintLayout root holding one image view and one text
 * view, in typed final fields. Both inflate overloads lead into bind, which finds the two children
 * by id and throws if either is absent.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavia.melvavia.R;

public final class ItemPremiumDescrBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  @NonNull
  public final AppCompatTextView descrTv;

  private ItemPremiumDescrBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView4, @NonNull AppCompatTextView descrTv) {
    this.rootView = rootView;
    this.appCompatImageView4 = appCompatImageView4;
    this.descrTv = descrTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPremiumDescrBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates without a parent, so the root carries no container layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumDescrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is fixed to false here so that bind receives the layout root. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_premium_descr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumDescrBinding bind(@NonNull View rootView) {
    int id;
    // The image lookup runs before the text lookup, and id keeps the last value set, so a break
    // reports the first of the two that is missing.
    missingId: {
      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.descrTv;
      AppCompatTextView descrTv = ViewBindings.findChildViewById(rootView, id);
      if (descrTv == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ItemPremiumDescrBinding((ConstraintLayout) rootView, appCompatImageView4, descrTv);
    }
    // If appCompatImageView4 was found but descrTv was not, id is R.id.descrTv at this point and
    // the message names descrTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
