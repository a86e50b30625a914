/*
 * Builds the view holder for confirmation_dialog: either inflate overload inflates the layout
 * without attaching it, adds it to the parent only on request, and passes the root to bind. bind
 * finds content, imageView, okTv and title in that order and calls the private constructor only
 * once all four are present, so every instance comes through bind. If any view is absent, bind
 * throws a NullPointerException carrying the resource name of the first missing id.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.confirmation_dialog. bind guarantees every field is non-null.
 */
public final class ConfirmationDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final MaterialTextView content;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final MaterialTextView okTv;

  @NonNull
  public final MaterialTextView title;

  private ConfirmationDialogBinding(@NonNull CardView rootView, @NonNull MaterialTextView content,
      @NonNull AppCompatImageView imageView, @NonNull MaterialTextView okTv,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.content = content;
    this.imageView = imageView;
    this.okTv = okTv;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The short form uses no container, so the root keeps its own layout params and is not added
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ConfirmationDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching waits until after inflation so that
    // the view is added by hand below.
    View root = inflater.inflate(R.layout.confirmation_dialog, parent, false);
    if (attachToParent) {
      // Calling with attachToParent true and a null parent fails here with a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ConfirmationDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // The order of these checks sets which id is reported: if imageView and title are both
      // missing, the message names imageView.
      id = R.id.content;
      MaterialTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.okTv;
      MaterialTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root of confirmation_dialog to be a CardView.
      return new ConfirmationDialogBinding((CardView) rootView, content, imageView, okTv, title);
    }
    // getResourceName maps the id to its full resource name, so the message shows a readable id
    // rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
