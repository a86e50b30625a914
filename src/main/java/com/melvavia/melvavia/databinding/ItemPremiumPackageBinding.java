/*
 * Gives typed access to the item_premium_package layout: a ConstraintLayout root holding a
 * discount card, a name label, a price label and an inner MaterialCardView whose id is rootView.
 * The two inflate overloads end in bind, which finds the four children by id. The binding is built
 * only when all four exist; otherwise bind throws, naming the first missing id.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

public final class ItemPremiumPackageBinding implements ViewBinding {
  /**
   * This is the real layout root and the value getRoot() returns; the public rootView field below
   * is a child card, not this view.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final MaterialCardView discountView;

  @NonNull
  public final MaterialTextView nameTv;

  @NonNull
  public final MaterialTextView priceTv;

  /**
   * The child card found under R.id.rootView; it is a different object from getRoot().
   */
  @NonNull
  public final MaterialCardView rootView;

  private ItemPremiumPackageBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull MaterialCardView discountView, @NonNull MaterialTextView nameTv,
      @NonNull MaterialTextView priceTv, @NonNull MaterialCardView rootView) {
    this.rootLayout = rootLayout;
    this.discountView = discountView;
    this.nameTv = nameTv;
    this.priceTv = priceTv;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemPremiumPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPremiumPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The root is added to the parent by hand when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_premium_package, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPremiumPackageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.discountView;
      MaterialCardView discountView = ViewBindings.findChildViewById(rootView, id);
      if (discountView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      MaterialTextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.priceTv;
      MaterialTextView priceTv = ViewBindings.findChildViewById(rootView, id);
      if (priceTv == null) {
        break missingId;
      }

      // The local is called rootView2 because the parameter already uses the name rootView. The
      // parameter stays the root being bound, while this local is the child card.
      id = R.id.rootView;
      MaterialCardView rootView2 = ViewBindings.findChildViewById(rootView, id);
      if (rootView2 == null) {
        break missingId;
      }

      // The cast applies to the parameter, that is, the layout root, which must be a
      // ConstraintLayout. rootView2 fills the public rootView field.
      return new ItemPremiumPackageBinding((ConstraintLayout) rootView, discountView, nameTv,
          priceTv, rootView2);
    }
    // id still holds the failed lookup. For example, when nameTv is found but priceTv is not, id
    // is R.id.priceTv and the message names priceTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
