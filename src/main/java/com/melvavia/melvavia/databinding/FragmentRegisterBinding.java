/*
 * Wraps the register form layout so callers reach its views through typed fields instead of
 * repeated id lookups. inflate builds the view tree and passes its root to bind, which finds eight
 * child views by id in a fixed order. bind then returns a holder whose final fields are all set
 * once in the private constructor. If any lookup fails, bind throws instead, naming the first view
 * it could not find. getRoot hands back the LinearLayout root for the caller to display, for
 * example as a fragment's content view.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_register. bind guarantees every field is non-null.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed from View to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mailCardView;

  @NonNull
  public final AppCompatEditText mailEt;

  @NonNull
  public final MaterialCardView nameSurnameCardView;

  @NonNull
  public final AppCompatEditText nameSurnameEt;

  @NonNull
  public final MaterialCardView passwordCardView;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final MaterialTextView registerTv;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so bind is the only way to create an instance, and bind calls it only after every
   * lookup has succeeded.
   */
  private FragmentRegisterBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView mailCardView, @NonNull AppCompatEditText mailEt,
      @NonNull MaterialCardView nameSurnameCardView, @NonNull AppCompatEditText nameSurnameEt,
      @NonNull MaterialCardView passwordCardView, @NonNull AppCompatEditText passwordEt,
      @NonNull MaterialTextView registerTv, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.mailCardView = mailCardView;
    this.mailEt = mailEt;
    this.nameSurnameCardView = nameSurnameCardView;
    this.nameSurnameEt = nameSurnameEt;
    this.passwordCardView = passwordCardView;
    this.passwordEt = passwordEt;
    this.registerTv = registerTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's layout_* attributes are not turned into LayoutParams until
   * some container adds the view later.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds afterwards so bind gets the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findChildViewById searches the descendants of rootView, so the views may sit at any depth
   * under the root.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // id follows the current lookup so the exception names the first missing view.
      id = R.id.mailCardView;
      MaterialCardView mailCardView = ViewBindings.findChildViewById(rootView, id);
      if (mailCardView == null) {
        break missingId;
      }

      id = R.id.mailEt;
      AppCompatEditText mailEt = ViewBindings.findChildViewById(rootView, id);
      if (mailEt == null) {
        break missingId;
      }

      id = R.id.nameSurnameCardView;
      MaterialCardView nameSurnameCardView = ViewBindings.findChildViewById(rootView, id);
      if (nameSurnameCardView == null) {
        break missingId;
      }

      id = R.id.nameSurnameEt;
      AppCompatEditText nameSurnameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameSurnameEt == null) {
        break missingId;
      }

      id = R.id.passwordCardView;
      MaterialCardView passwordCardView = ViewBindings.findChildViewById(rootView, id);
      if (passwordCardView == null) {
        break missingId;
      }

      id = R.id.passwordEt;
      AppCompatEditText passwordEt = ViewBindings.findChildViewById(rootView, id);
      if (passwordEt == null) {
        break missingId;
      }

      id = R.id.registerTv;
      MaterialTextView registerTv = ViewBindings.findChildViewById(rootView, id);
      if (registerTv == null) {
        break missingId;
      }

      // The lookup order decides only which id is reported when several views are absent, not
      // whether binding succeeds.
      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root of fragment_register to be a LinearLayout.
      return new FragmentRegisterBinding((LinearLayout) rootView, mailCardView, mailEt,
          nameSurnameCardView, nameSurnameEt, passwordCardView, passwordEt, registerTv, toolbar);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry. For
    // example, if only registerTv were absent, id would still hold R.id.registerTv here and the
    // message would end in that name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, so a returned binding never needs a null check on its
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
