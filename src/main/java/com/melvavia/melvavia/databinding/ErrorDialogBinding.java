/*
 * Wraps the view tree of the error_dialog layout so callers reach its CardView root and three
 * child views through typed fields. Either inflate overload inflates the layout and passes the
 * result to bind. bind can also be called directly on a view inflated elsewhere. It looks up each
 * child by id in a fixed order and builds the instance through the private constructor. A missing
 * child stops the lookup and surfaces as a NullPointerException naming that id.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.error_dialog. bind guarantees every field is non-null.
 */
public final class ErrorDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialCardView closeFrameLayout;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final MaterialTextView title;

  private ErrorDialogBinding(@NonNull CardView rootView, @NonNull MaterialCardView closeFrameLayout,
      @NonNull MaterialTextView content, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.closeFrameLayout = closeFrameLayout;
    this.content = content;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the inflater builds no LayoutParams for the root from its layout
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ErrorDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the parent only supplies
    // LayoutParams here. Otherwise inflate would return the parent, and bind would search and cast
    // the wrong view instead of the layout's own root.
    View root = inflater.inflate(R.layout.error_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ErrorDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.closeFrameLayout;
      MaterialCardView closeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeFrameLayout == null) {
        break missingId;
      }

      id = R.id.content;
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of error_dialog to be a CardView.
      return new ErrorDialogBinding((CardView) rootView, closeFrameLayout, content, title);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message names an
    // entry such as id/content rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
