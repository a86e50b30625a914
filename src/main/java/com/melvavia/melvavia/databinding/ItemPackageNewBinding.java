/*
 * Holds typed references to the views of the item_package_new layout, whose root is a
 * SwipeRevealLayout. A caller either inflates the layout through one of the two inflate overloads
 * or passes an already inflated root to bind. Both paths end in bind, which looks up each of the
 * fourteen child views by id and hands them to the private constructor. Once built, every public
 * field is final and non-null, so callers can use the views without further lookups or null
 * checks.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;
import com.melvavia.melvavia.custom.SwipeRevealLayout;

/**
 * Implementing ViewBinding lets code that only knows the interface still reach the root view
 * through getRoot().
 */
public final class ItemPackageNewBinding implements ViewBinding {
  /**
   * This is the outermost view of the layout, and it can be reached only through getRoot(), which
   * returns it with its SwipeRevealLayout type.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final AppCompatImageView archiveBtn;

  @NonNull
  public final CardView cardView2;

  @NonNull
  public final MaterialTextView companyNameTextView;

  @NonNull
  public final LinearLayout containerView;

  @NonNull
  public final MaterialTextView dateTv;

  @NonNull
  public final AppCompatImageView deleteBtn;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final MaterialTextView hourTv;

  @NonNull
  public final MaterialTextView locationTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatImageView statusImageView;

  @NonNull
  public final MaterialTextView statusTextView;

  @NonNull
  public final LinearLayout swipeContainer;

  @NonNull
  public final MaterialTextView trackingNumberTextView;

  /**
   * Only bind calls this constructor, and only after every lookup has succeeded, so no field can
   * end up null.
   */
  private ItemPackageNewBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull AppCompatImageView archiveBtn, @NonNull CardView cardView2,
      @NonNull MaterialTextView companyNameTextView, @NonNull LinearLayout containerView,
      @NonNull MaterialTextView dateTv, @NonNull AppCompatImageView deleteBtn,
      @NonNull LinearLayout frameLayout, @NonNull MaterialTextView hourTv,
      @NonNull MaterialTextView locationTextView, @NonNull ProgressBar progressBar,
      @NonNull AppCompatImageView statusImageView, @NonNull MaterialTextView statusTextView,
      @NonNull LinearLayout swipeContainer, @NonNull MaterialTextView trackingNumberTextView) {
    this.rootView = rootView;
    this.archiveBtn = archiveBtn;
    this.cardView2 = cardView2;
    this.companyNameTextView = companyNameTextView;
    this.containerView = containerView;
    this.dateTv = dateTv;
    this.deleteBtn = deleteBtn;
    this.frameLayout = frameLayout;
    this.hourTv = hourTv;
    this.locationTextView = locationTextView;
    this.progressBar = progressBar;
    this.statusImageView = statusImageView;
    this.statusTextView = statusTextView;
    this.swipeContainer = swipeContainer;
    this.trackingNumberTextView = trackingNumberTextView;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the root gets no layout params from a container, and the
    // caller must add getRoot() to a view group itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPackageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build layout params for the root. Attaching
    // is always false here and is done by hand below, because inflating with attach set to true
    // would return the parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.item_package_new, parent, false);
    // If attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPackageNewBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after any break, it still holds the id of
    // the lookup that failed.
    int id;
    // Each lookup sets id before searching and breaks out on the first null. The views are
    // therefore checked in this fixed order and only the first missing one is reported; for
    // example, if both dateTv and hourTv are absent, the error names dateTv.
    missingId: {
      id = R.id.archiveBtn;
      AppCompatImageView archiveBtn = ViewBindings.findChildViewById(rootView, id);
      if (archiveBtn == null) {
        break missingId;
      }

      id = R.id.cardView2;
      CardView cardView2 = ViewBindings.findChildViewById(rootView, id);
      if (cardView2 == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      MaterialTextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.containerView;
      LinearLayout containerView = ViewBindings.findChildViewById(rootView, id);
      if (containerView == null) {
        break missingId;
      }

      id = R.id.dateTv;
      MaterialTextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      AppCompatImageView deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      LinearLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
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

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      AppCompatImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      MaterialTextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.swipeContainer;
      LinearLayout swipeContainer = ViewBindings.findChildViewById(rootView, id);
      if (swipeContainer == null) {
        break missingId;
      }

      id = R.id.trackingNumberTextView;
      MaterialTextView trackingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberTextView == null) {
        break missingId;
      }

      // The cast assumes the root is a SwipeRevealLayout; any other root type fails here with
      // ClassCastException rather than with the missing-id error.
      return new ItemPackageNewBinding((SwipeRevealLayout) rootView, archiveBtn, cardView2,
          companyNameTextView, containerView, dateTv, deleteBtn, frameLayout, hourTv,
          locationTextView, progressBar, statusImageView, statusTextView, swipeContainer,
          trackingNumberTextView);
    }
    // This is reached only through a break. getResourceName turns the numeric id back into its
    // full name in the form package:id/entry, so the message names the view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // overloads.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
