/*
 * Wraps the inflated item_new_detail_see_all tree, a LinearLayout root with one text view. inflate
 * passes the root to bind, which finds materialTextView among the root's descendants and builds
 * the binding, or throws naming its id.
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

import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.item_new_detail_see_all. bind guarantees every field is non-null.
 */
public final class ItemNewDetailSeeAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView materialTextView;

  private ItemNewDetailSeeAllBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView materialTextView) {
    this.rootView = rootView;
    this.materialTextView = materialTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewDetailSeeAllBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached, with its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewDetailSeeAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; addView does when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_new_detail_see_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewDetailSeeAllBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.materialTextView;
      // A view of another class under this id fails here with ClassCastException, and an id set on
      // the root itself is not found.
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // The cast requires the root of item_new_detail_see_all to be a LinearLayout.
      return new ItemNewDetailSeeAllBinding((LinearLayout) rootView, materialTextView);
    }
    // With a single lookup, id can only be R.id.materialTextView here, so the message always ends
    // in id/materialTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
