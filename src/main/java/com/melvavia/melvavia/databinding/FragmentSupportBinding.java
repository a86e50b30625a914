/*
 * Wraps the inflated fragment_support tree and exposes its card, two edit texts, text view and
 * toolbar as public final fields. inflate inflates the layout and passes the root to bind. bind
 * looks up each view by id under that root, then either builds the binding through the private
 * constructor or throws, naming the first missing id. getRoot returns the root LinearLayout.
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
import com.melvavia.melvavia.common.custom.LinedEditText;

/**
 * Holds the views of R.layout.fragment_support. bind guarantees every field is non-null.
 */
public final class FragmentSupportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mailCardView;

  @NonNull
  public final LinedEditText messageEt;

  @NonNull
  public final AppCompatEditText nameSurnameEt;

  @NonNull
  public final MaterialTextView okTv;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSupportBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView mailCardView, @NonNull LinedEditText messageEt,
      @NonNull AppCompatEditText nameSurnameEt, @NonNull MaterialTextView okTv,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.mailCardView = mailCardView;
    this.messageEt = messageEt;
    this.nameSurnameEt = nameSurnameEt;
    this.okTv = okTv;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater resolves none of the root's layout_ attributes against a
    // parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root gets layout params for parent, but attaching is left to addView below, so a null
    // parent with attachToParent true throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_support, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSupportBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.mailCardView;
      // findChildViewById searches only the root's descendants; a view of another class under this
      // id fails the assignment with ClassCastException.
      MaterialCardView mailCardView = ViewBindings.findChildViewById(rootView, id);
      if (mailCardView == null) {
        break missingId;
      }

      id = R.id.messageEt;
      LinedEditText messageEt = ViewBindings.findChildViewById(rootView, id);
      if (messageEt == null) {
        break missingId;
      }

      id = R.id.nameSurnameEt;
      AppCompatEditText nameSurnameEt = ViewBindings.findChildViewById(rootView, id);
      if (nameSurnameEt == null) {
        break missingId;
      }

      id = R.id.okTv;
      MaterialTextView okTv = ViewBindings.findChildViewById(rootView, id);
      if (okTv == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root of fragment_support to be a LinearLayout.
      return new FragmentSupportBinding((LinearLayout) rootView, mailCardView, messageEt,
          nameSurnameEt, okTv, toolbar);
    }
    // Worked case: if messageEt and okTv are both absent, id still holds R.id.messageEt, because
    // the checks run in field order and stop at the first failure. The message names that id in
    // package:type/entry form, ending in id/messageEt.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
