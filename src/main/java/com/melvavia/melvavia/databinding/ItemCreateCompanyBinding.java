/*
 * Wraps the inflated item_create_company tree, exposing its image view and name text view as
 * public final fields alongside the root LinearLayout. Both inflate overloads go through bind,
 * which looks the two views up by id and either builds the binding or throws naming the first id
 * it could not find.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.item_create_company. bind guarantees every field is non-null.
 */
public final class ItemCreateCompanyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView companyImageView;

  @NonNull
  public final MaterialTextView companyNameTextView;

  private ItemCreateCompanyBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView companyImageView, @NonNull MaterialTextView companyNameTextView) {
    this.rootView = rootView;
    this.companyImageView = companyImageView;
    this.companyNameTextView = companyNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreateCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes are not resolved and the view is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreateCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView, not the inflater, so attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_create_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreateCompanyBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.companyImageView;
      // The lookup covers only the root's descendants, so an id placed on the root itself would
      // read as missing.
      AppCompatImageView companyImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyImageView == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      MaterialTextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      // The cast requires the root of item_create_company to be a LinearLayout.
      return new ItemCreateCompanyBinding((LinearLayout) rootView, companyImageView,
          companyNameTextView);
    }
    // If both views are absent, only companyImageView is named, since its check comes first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
