/*
 * Binds the success_dialog layout: a CardView root holding a MaterialCardView called
 * closeFrameLayout and three TextViews called content, successTv and title. The root itself also
 * fills the cardview field. bind checks the four children in order and throws on the first one
 * that is missing.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.melvavia.melvavia.R;

public final class SuccessDialogBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * This is the same object that getRoot() returns, because bind fills it from the root by cast.
   */
  @NonNull
  public final CardView cardview;

  /**
   * This view is looked up under R.id.closeFrameLayout and typed as MaterialCardView. If the
   * layout gives that id a view of another type, the assignment in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final MaterialCardView closeFrameLayout;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView successTv;

  @NonNull
  public final TextView title;

  private SuccessDialogBinding(@NonNull CardView rootView, @NonNull CardView cardview,
      @NonNull MaterialCardView closeFrameLayout, @NonNull TextView content,
      @NonNull TextView successTv, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardview = cardview;
    this.closeFrameLayout = closeFrameLayout;
    this.content = content;
    this.successTv = successTv;
    this.title = title;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here, so bind gets the layout root. With attachToParent set to true, the
    // root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.success_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This view comes from the root by cast, so it cannot be reported missing. A root that is
      // not a CardView throws ClassCastException here, before any lookup runs.
      CardView cardview = (CardView) rootView;

      id = R.id.closeFrameLayout;
      MaterialCardView closeFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeFrameLayout == null) {
        break missingId;
      }

      id = R.id.content;
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.successTv;
      TextView successTv = ViewBindings.findChildViewById(rootView, id);
      if (successTv == null) {
        break missingId;
      }

      // Whichever of the four ids is found missing first ends up in id. If only title is absent,
      // for example, id is R.id.title.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new SuccessDialogBinding((CardView) rootView, cardview, closeFrameLayout, content,
          successTv, title);
    }
    // The message carries the full resource name of the failed id rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
