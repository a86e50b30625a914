/*
 * Wraps the inflated login layout in an object whose public final fields point at its ten named
 * child views, so callers reach them without repeated lookups. Both inflate overloads inflate
 * R.layout.fragment_login and pass the root to bind. bind looks up each id beneath that root and
 * throws a NullPointerException naming the first one that is absent; otherwise it hands the root
 * and the views to the private constructor. The fields are assigned once there and never change,
 * so a binding stays tied to the one view tree it was built from.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_login. bind guarantees every field is non-null.
 */
public final class FragmentLoginBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot; its LinearLayout type comes from the cast in bind,
   * not from any check of the layout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is filled from the lookup of the R.id with the same name in bind.
   */
  @NonNull
  public final AppCompatImageView backIv;

  @NonNull
  public final MaterialCardView fbCardView;

  @NonNull
  public final MaterialTextView forgetPasswordTv;

  @NonNull
  public final MaterialCardView googleCardView;

  @NonNull
  public final MaterialTextView loginTv;

  @NonNull
  public final MaterialCardView mailCardView;

  @NonNull
  public final AppCompatEditText nameSurnameEt;

  @NonNull
  public final MaterialCardView passwordCardView;

  @NonNull
  public final AppCompatEditText passwordEt;

  @NonNull
  public final LinearLayout registerLinLay;

  /**
   * Private, so bind is the only way to build one; it runs no checks of its own and relies on bind
   * having rejected every null.
   */
  private FragmentLoginBinding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView backIv,
      @NonNull MaterialCardView fbCardView, @NonNull MaterialTextView forgetPasswordTv,
      @NonNull MaterialCardView googleCardView, @NonNull MaterialTextView loginTv,
      @NonNull MaterialCardView mailCardView, @NonNull AppCompatEditText nameSurnameEt,
      @NonNull MaterialCardView passwordCardView, @NonNull AppCompatEditText passwordEt,
      @NonNull LinearLayout registerLinLay) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.fbCardView = fbCardView;
    this.forgetPasswordTv = forgetPasswordTv;
    this.googleCardView = googleCardView;
    this.loginTv = loginTv;
    this.mailCardView = mailCardView;
    this.nameSurnameEt = nameSurnameEt;
    this.passwordCardView = passwordCardView;
    this.passwordEt = passwordEt;
    this.registerLinLay = registerLinLay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater cannot build layout params for the root, so layout_
    // attributes on the layout's root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds afterwards so bind gets the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_login, parent, false);
    // A true flag with a null parent fails here with a NullPointerException from the call on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attached case the root is already in parent before bind runs, so a missing id throws
    // with the view left added.
    return bind(root);
  }

  @NonNull
  public static FragmentLoginBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // id follows the current lookup so the exception names the first missing view.
      id = R.id.backIv;
      // The generic lookup casts to the declared type at this assignment, so a view with this id
      // but another class throws ClassCastException instead of taking the break.
      AppCompatImageView backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.fbCardView;
      MaterialCardView fbCardView = ViewBindings.findChildViewById(rootView, id);
      if (fbCardView == null) {
        break missingId;
      }

      id = R.id.forgetPasswordTv;
      MaterialTextView forgetPasswordTv = ViewBindings.findChildViewById(rootView, id);
      // Lookups run in alphabetical order of the fields; if forgetPasswordTv and mailCardView are
      // both absent, id holds R.id.forgetPasswordTv at this break and the message names only that
      // one.
      if (forgetPasswordTv == null) {
        break missingId;
      }

      id = R.id.googleCardView;
      MaterialCardView googleCardView = ViewBindings.findChildViewById(rootView, id);
      if (googleCardView == null) {
        break missingId;
      }

      id = R.id.loginTv;
      MaterialTextView loginTv = ViewBindings.findChildViewById(rootView, id);
      if (loginTv == null) {
        break missingId;
      }

      id = R.id.mailCardView;
      MaterialCardView mailCardView = ViewBindings.findChildViewById(rootView, id);
      if (mailCardView == null) {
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

      id = R.id.registerLinLay;
      LinearLayout registerLinLay = ViewBindings.findChildViewById(rootView, id);
      if (registerLinLay == null) {
        break missingId;
      }

      // The cast requires the root of fragment_login to be a LinearLayout.
      return new FragmentLoginBinding((LinearLayout) rootView, backIv, fbCardView, forgetPasswordTv,
          googleCardView, loginTv, mailCardView, nameSurnameEt, passwordCardView, passwordEt,
          registerLinLay);
    }
    // Reached only through a break; getResourceName turns the int id into a name of the form
    // package:id/entry, and this local may share the label's name because labels live in their own
    // namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
