/*
 * Binds the fragment_quick_query_dialog layout, exposing a LinearLayout root, two
 * MaterialCardViews, an AppCompatEditText and a MaterialTextView. inflate creates the tree and
 * calls bind. bind looks up barcodesCardView, barcodesEt, closeDialogTv and queryCardView in that
 * order and constructs the binding only after all four are found. When one is missing, the labeled
 * block is left and that view's id becomes a resource name in the NullPointerException message.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_quick_query_dialog. bind guarantees every field is non-null.
 */
public final class FragmentQuickQueryDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This field and queryCardView come from distinct ids, so they refer to different cards even
   * though they share a type.
   */
  @NonNull
  public final MaterialCardView barcodesCardView;

  @NonNull
  public final AppCompatEditText barcodesEt;

  @NonNull
  public final MaterialTextView closeDialogTv;

  @NonNull
  public final MaterialCardView queryCardView;

  private FragmentQuickQueryDialogBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView barcodesCardView, @NonNull AppCompatEditText barcodesEt,
      @NonNull MaterialTextView closeDialogTv, @NonNull MaterialCardView queryCardView) {
    this.rootView = rootView;
    this.barcodesCardView = barcodesCardView;
    this.barcodesEt = barcodesEt;
    this.closeDialogTv = closeDialogTv;
    this.queryCardView = queryCardView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickQueryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickQueryDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_quick_query_dialog, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, which receives the root as its last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickQueryDialogBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.barcodesCardView;
      MaterialCardView barcodesCardView = ViewBindings.findChildViewById(rootView, id);
      if (barcodesCardView == null) {
        break missingId;
      }

      id = R.id.barcodesEt;
      AppCompatEditText barcodesEt = ViewBindings.findChildViewById(rootView, id);
      if (barcodesEt == null) {
        break missingId;
      }

      id = R.id.closeDialogTv;
      // A MaterialTextView is required here. A different view class under this id makes the
      // assignment throw ClassCastException rather than the missing-id NullPointerException.
      MaterialTextView closeDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (closeDialogTv == null) {
        break missingId;
      }

      id = R.id.queryCardView;
      MaterialCardView queryCardView = ViewBindings.findChildViewById(rootView, id);
      if (queryCardView == null) {
        break missingId;
      }

      // The cast requires the root of fragment_quick_query_dialog to be a LinearLayout.
      return new FragmentQuickQueryDialogBinding((LinearLayout) rootView, barcodesCardView,
          barcodesEt, closeDialogTv, queryCardView);
    }
    // For example, if barcodesEt is absent the block exits with id set to R.id.barcodesEt, and
    // that name follows the fixed message prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
