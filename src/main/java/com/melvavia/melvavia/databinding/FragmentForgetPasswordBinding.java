/*
 * Binds the fragment_forget_password layout, giving typed fields for a LinearLayout root, a
 * MaterialCardView, an AppCompatEditText, a MaterialButton and a MaterialToolbar. The inflate
 * overloads create the tree and delegate to bind, which finds the four children by id in a fixed
 * order. It constructs the binding only when all four are present. A missing child aborts with a
 * NullPointerException carrying that child's resource name, so a layout edit that drops or renames
 * an id fails at bind time.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_forget_password. bind guarantees every field is non-null.
 */
public final class FragmentForgetPasswordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView mailCardView;

  /**
   * The view under this id must be an AppCompatEditText or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatEditText mailEt;

  @NonNull
  public final MaterialButton resetPasswordBtn;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentForgetPasswordBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView mailCardView, @NonNull AppCompatEditText mailEt,
      @NonNull MaterialButton resetPasswordBtn, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.mailCardView = mailCardView;
    this.mailEt = mailEt;
    this.resetPasswordBtn = resetPasswordBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller gets a detached root and must add
    // it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_forget_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgetPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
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

      id = R.id.resetPasswordBtn;
      MaterialButton resetPasswordBtn = ViewBindings.findChildViewById(rootView, id);
      if (resetPasswordBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root of fragment_forget_password to be a LinearLayout.
      return new FragmentForgetPasswordBinding((LinearLayout) rootView, mailCardView, mailEt,
          resetPasswordBtn, toolbar);
    }
    // Any failed lookup among the four leads here, and id was set just before that lookup. For
    // example, it is R.id.mailEt when the card is found but the text field is not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
