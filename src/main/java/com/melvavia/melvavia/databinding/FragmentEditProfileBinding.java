/*
 * Collects typed references to the views of the fragment_edit_profile layout under a LinearLayout
 * root. Either inflate overload loads the layout and passes the root to bind. bind looks up each
 * child by id and throws at the first one missing; otherwise it builds the binding through the
 * private constructor. After construction the references never change, so the binding only ever
 * describes the tree it was built from.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.melvavia.melvavia.R;

public final class FragmentEditProfileBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  /**
   * Typed FrameLayout, so a view of any other type under this id makes bind fail with
   * ClassCastException at its assignment.
   */
  @NonNull
  public final FrameLayout logoutLinLay;

  @NonNull
  public final MaterialCardView mailCardView;

  @NonNull
  public final AppCompatEditText mailEt;

  @NonNull
  public final MaterialCardView nameSurnameCardView;

  @NonNull
  public final AppCompatEditText nameSurnameEt;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Held as a MaterialCardView; bind requires the view under this id to be one.
   */
  @NonNull
  public final MaterialCardView updateBtn;

  /**
   * Private, so only bind creates instances, and only once all nine children were found.
   */
  private FragmentEditProfileBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull FrameLayout logoutLinLay,
      @NonNull MaterialCardView mailCardView, @NonNull AppCompatEditText mailEt,
      @NonNull MaterialCardView nameSurnameCardView, @NonNull AppCompatEditText nameSurnameEt,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialCardView updateBtn) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.logoutLinLay = logoutLinLay;
    this.mailCardView = mailCardView;
    this.mailEt = mailEt;
    this.nameSurnameCardView = nameSurnameCardView;
    this.nameSurnameEt = nameSurnameEt;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static FragmentEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeps attachToRoot false so inflate returns the new root, the view bind has to search, while
    // parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_edit_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow alphabetical order of id name, so if mailEt and toolbar are both missing,
   * mailEt is the one reported. The root is cast to LinearLayout only after the last lookup
   * succeeds.
   */
  @NonNull
  public static FragmentEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.logoutLinLay;
      FrameLayout logoutLinLay = ViewBindings.findChildViewById(rootView, id);
      if (logoutLinLay == null) {
        break missingId;
      }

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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.updateBtn;
      MaterialCardView updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new FragmentEditProfileBinding((LinearLayout) rootView, appbarlayout, logoutLinLay,
          mailCardView, mailEt, nameSurnameCardView, nameSurnameEt, scrollView, toolbar, updateBtn);
    }
    // Reached only by a break. getResourceName gives a name such as
    // com.melvavia.melvavia:id/mailEt for the message, so the failure points at a layout id rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
