/*
 * Binds item_new_movement: bind looks up six child views by id under the given root, in field
 * order, and keeps them with the root in a binding whose fields are fixed at construction. Both
 * inflate variants build the view tree from the layout and pass it to bind, so every path ends in
 * the same lookups. The first view that cannot be found stops the search and raises a
 * NullPointerException naming that id. A root that is not a LinearLayout fails at the cast
 * instead.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.item_new_movement. bind guarantees every field is non-null.
 */
public final class ItemNewMovementBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the view handed to bind, not a child found by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView2;

  @NonNull
  public final MaterialTextView dateTimeTextView;

  @NonNull
  public final MaterialTextView hourTv;

  @NonNull
  public final MaterialTextView locationTextView;

  @NonNull
  public final MaterialTextView subTitleTextView;

  @NonNull
  public final MaterialTextView titleTextView;

  /**
   * Private, so instances come only from bind, which has already found every view.
   */
  private ItemNewMovementBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView2, @NonNull MaterialTextView dateTimeTextView,
      @NonNull MaterialTextView hourTv, @NonNull MaterialTextView locationTextView,
      @NonNull MaterialTextView subTitleTextView, @NonNull MaterialTextView titleTextView) {
    this.rootView = rootView;
    this.cardView2 = cardView2;
    this.dateTimeTextView = dateTimeTextView;
    this.hourTv = hourTv;
    this.locationTextView = locationTextView;
    this.subTitleTextView = subTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates a detached row; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static ItemNewMovementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewMovementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds afterwards so bind gets the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_new_movement, parent, false);
    // When false, parent is used only for the root's layout params during inflation, and the row
    // stays detached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewMovementBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // id follows the current lookup so the exception names the first missing view.
      id = R.id.cardView2;
      // The assignment casts the found view, so a view with this id but of another type fails with
      // a ClassCastException rather than the missing-view exception.
      MaterialCardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.dateTimeTextView;
      // Each lookup runs only after the earlier ones succeeded, so only one missing id is reported
      // even when several views are absent.
      MaterialTextView dateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTimeTextView == null) {
        break missingId;
      }

      id = R.id.hourTv;
      MaterialTextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      id = R.id.locationTextView;
      MaterialTextView locationTextView = ViewBindings.findChildViewById(rootView, id);
      if (locationTextView == null) {
        break missingId;
      }

      id = R.id.subTitleTextView;
      MaterialTextView subTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      MaterialTextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the root of item_new_movement to be a LinearLayout.
      return new ItemNewMovementBinding((LinearLayout) rootView, cardView2, dateTimeTextView,
          hourTv, locationTextView, subTitleTextView, titleTextView);
    }
    // getResourceName gives the package:type/entry form, so a missing hour label is reported by a
    // name ending in id/hourTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
