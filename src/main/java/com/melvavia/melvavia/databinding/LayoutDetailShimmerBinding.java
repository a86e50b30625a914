/*
 * Wraps the inflated layout_detail_shimmer tree: a FrameLayout root whose descendant
 * shimmerViewContainer, a ShimmerFrameLayout, is the one public field. inflate passes the root to
 * bind, which finds that view by id and builds the binding, or throws naming the id.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.layout_detail_shimmer. bind guarantees every field is non-null.
 */
public final class LayoutDetailShimmerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShimmerFrameLayout shimmerViewContainer;

  private LayoutDetailShimmerBinding(@NonNull FrameLayout rootView,
      @NonNull ShimmerFrameLayout shimmerViewContainer) {
    this.rootView = rootView;
    this.shimmerViewContainer = shimmerViewContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDetailShimmerBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and its layout_ attributes unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDetailShimmerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // addView attaches, not the inflater, so a null parent with attachToParent true throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_detail_shimmer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDetailShimmerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.shimmerViewContainer;
      // findChildViewById searches below the root only, so the shimmer container cannot be the
      // root itself; a view of another class here throws ClassCastException.
      ShimmerFrameLayout shimmerViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerViewContainer == null) {
        break missingId;
      }

      // The cast requires the root of layout_detail_shimmer to be a FrameLayout.
      return new LayoutDetailShimmerBinding((FrameLayout) rootView, shimmerViewContainer);
    }
    // This is the only lookup, so the message always ends in id/shimmerViewContainer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
