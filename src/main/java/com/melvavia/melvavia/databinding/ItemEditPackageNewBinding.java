/*
 * Wraps the inflated item_edit_package_new tree: a MaterialCardView root holding two image views
 * and three text views, all public final fields. inflate passes the root to bind, which looks up
 * five children by id and takes rootCardView from the root itself. bind then builds the binding or
 * throws naming the first missing id. getRoot and rootCardView return the same object.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.item_edit_package_new. bind guarantees every field is non-null.
 */
public final class ItemEditPackageNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatImageView checkIv;

  @NonNull
  public final MaterialTextView companyNameTextView;

  @NonNull
  public final MaterialCardView rootCardView;

  @NonNull
  public final AppCompatImageView statusIv;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final MaterialTextView trackingNumberTextView;

  private ItemEditPackageNewBinding(@NonNull MaterialCardView rootView,
      @NonNull AppCompatImageView checkIv, @NonNull MaterialTextView companyNameTextView,
      @NonNull MaterialCardView rootCardView, @NonNull AppCompatImageView statusIv,
      @NonNull MaterialTextView textView4, @NonNull MaterialTextView trackingNumberTextView) {
    this.rootView = rootView;
    this.checkIv = checkIv;
    this.companyNameTextView = companyNameTextView;
    this.rootCardView = rootCardView;
    this.statusIv = statusIv;
    this.textView4 = textView4;
    this.trackingNumberTextView = trackingNumberTextView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved and the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; addView attaches, so parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_edit_package_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditPackageNewBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.checkIv;
      // findChildViewById skips the root and searches its descendants; a view of another class
      // under this id fails here with ClassCastException.
      AppCompatImageView checkIv = ViewBindings.findChildViewById(rootView, id);
      if (checkIv == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      MaterialTextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than looked up, so it is never reported missing.
      MaterialCardView rootCardView = (MaterialCardView) rootView;

      // By this point the root has already been cast for rootCardView, so a root of the wrong
      // class fails before this lookup, with ClassCastException rather than a missing-id message.
      id = R.id.statusIv;
      AppCompatImageView statusIv = ViewBindings.findChildViewById(rootView, id);
      if (statusIv == null) {
        break missingId;
      }

      id = R.id.textView4;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.trackingNumberTextView;
      MaterialTextView trackingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberTextView == null) {
        break missingId;
      }

      // The cast requires the root of item_edit_package_new to be a MaterialCardView.
      return new ItemEditPackageNewBinding((MaterialCardView) rootView, checkIv,
          companyNameTextView, rootCardView, statusIv, textView4, trackingNumberTextView);
    }
    // Worked case: with statusIv and textView4 both absent, id last held R.id.statusIv, so the
    // message ends in id/statusIv and textView4 is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
