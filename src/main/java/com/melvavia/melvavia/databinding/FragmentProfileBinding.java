/*
 * Binds the profile layout's 18 named views to public final fields, with a NestedScrollView rather
 * than a LinearLayout as the root. The inflate overloads inflate R.layout.fragment_profile and
 * pass the root to bind. bind looks up each id beneath it in alphabetical order and hands the root
 * and the views to the private constructor. The first id with no matching view ends the lookups
 * with a NullPointerException naming that id's resource. Fields are assigned once and keep
 * pointing at the same view tree.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_profile. bind guarantees every field is non-null.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * Its NestedScrollView type comes from the cast in bind; a layout whose root is any other class
   * makes bind throw ClassCastException after all lookups succeed.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout aboutUsLinLay;

  @NonNull
  public final LinearLayout archiveLinLay;

  @NonNull
  public final ContentLoadingProgressBar contentLoadingProgressBar;

  @NonNull
  public final LinearLayout darkModeLinLay;

  @NonNull
  public final LinearLayout faqLinLay;

  @NonNull
  public final MaterialTextView followCountTv;

  @NonNull
  public final MaterialButton loginBtn;

  @NonNull
  public final LinearLayout loginRegisterLinLay;

  @NonNull
  public final LinearLayout notificationLinLay;

  @NonNull
  public final LinearLayout rateLinLay;

  @NonNull
  public final LinearLayout supportLinLay;

  @NonNull
  public final MaterialTextView textView2;

  @NonNull
  public final MaterialTextView textView3;

  @NonNull
  public final MaterialTextView textView4;

  @NonNull
  public final MaterialTextView textView5;

  @NonNull
  public final MaterialTextView themeNameTv;

  @NonNull
  public final MaterialCardView upgradeView;

  /**
   * Typed as plain View, so a view of any class carrying R.id.view3 satisfies bind.
   */
  @NonNull
  public final View view3;

  /**
   * Arguments are positional, and eight are LinearLayout and six are MaterialTextView. Reordering
   * same-typed ones in bind's call compiles but swaps which view each field holds.
   */
  private FragmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout aboutUsLinLay, @NonNull LinearLayout archiveLinLay,
      @NonNull ContentLoadingProgressBar contentLoadingProgressBar,
      @NonNull LinearLayout darkModeLinLay, @NonNull LinearLayout faqLinLay,
      @NonNull MaterialTextView followCountTv, @NonNull MaterialButton loginBtn,
      @NonNull LinearLayout loginRegisterLinLay, @NonNull LinearLayout notificationLinLay,
      @NonNull LinearLayout rateLinLay, @NonNull LinearLayout supportLinLay,
      @NonNull MaterialTextView textView2, @NonNull MaterialTextView textView3,
      @NonNull MaterialTextView textView4, @NonNull MaterialTextView textView5,
      @NonNull MaterialTextView themeNameTv, @NonNull MaterialCardView upgradeView,
      @NonNull View view3) {
    this.rootView = rootView;
    this.aboutUsLinLay = aboutUsLinLay;
    this.archiveLinLay = archiveLinLay;
    this.contentLoadingProgressBar = contentLoadingProgressBar;
    this.darkModeLinLay = darkModeLinLay;
    this.faqLinLay = faqLinLay;
    this.followCountTv = followCountTv;
    this.loginBtn = loginBtn;
    this.loginRegisterLinLay = loginRegisterLinLay;
    this.notificationLinLay = notificationLinLay;
    this.rateLinLay = rateLinLay;
    this.supportLinLay = supportLinLay;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.themeNameTv = themeNameTv;
    this.upgradeView = upgradeView;
    this.view3 = view3;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView and returns the same object bind
   * received.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes produce no layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds afterwards so bind gets the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // If attachToParent is true and parent is null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attached case the root is already in parent when bind runs, so a bind failure leaves
    // it added.
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // id follows the current lookup so the exception names the first missing view.
      id = R.id.aboutUsLinLay;
      LinearLayout aboutUsLinLay = ViewBindings.findChildViewById(rootView, id);
      if (aboutUsLinLay == null) {
        break missingId;
      }

      id = R.id.archiveLinLay;
      LinearLayout archiveLinLay = ViewBindings.findChildViewById(rootView, id);
      if (archiveLinLay == null) {
        break missingId;
      }

      id = R.id.contentLoadingProgressBar;
      // The cast to ContentLoadingProgressBar happens at this assignment, so a view of another
      // class with this id throws ClassCastException rather than reaching the break.
      ContentLoadingProgressBar contentLoadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (contentLoadingProgressBar == null) {
        break missingId;
      }

      id = R.id.darkModeLinLay;
      LinearLayout darkModeLinLay = ViewBindings.findChildViewById(rootView, id);
      if (darkModeLinLay == null) {
        break missingId;
      }

      id = R.id.faqLinLay;
      LinearLayout faqLinLay = ViewBindings.findChildViewById(rootView, id);
      if (faqLinLay == null) {
        break missingId;
      }

      id = R.id.followCountTv;
      MaterialTextView followCountTv = ViewBindings.findChildViewById(rootView, id);
      if (followCountTv == null) {
        break missingId;
      }

      id = R.id.loginBtn;
      MaterialButton loginBtn = ViewBindings.findChildViewById(rootView, id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.loginRegisterLinLay;
      LinearLayout loginRegisterLinLay = ViewBindings.findChildViewById(rootView, id);
      if (loginRegisterLinLay == null) {
        break missingId;
      }

      id = R.id.notificationLinLay;
      LinearLayout notificationLinLay = ViewBindings.findChildViewById(rootView, id);
      if (notificationLinLay == null) {
        break missingId;
      }

      id = R.id.rateLinLay;
      LinearLayout rateLinLay = ViewBindings.findChildViewById(rootView, id);
      if (rateLinLay == null) {
        break missingId;
      }

      id = R.id.supportLinLay;
      LinearLayout supportLinLay = ViewBindings.findChildViewById(rootView, id);
      if (supportLinLay == null) {
        break missingId;
      }

      id = R.id.textView2;
      MaterialTextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // If textView3 is absent, the break here leaves id as R.id.textView3, and textView4 and
      // later ids are not checked even if they are missing too.
      id = R.id.textView3;
      MaterialTextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      MaterialTextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      MaterialTextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.themeNameTv;
      MaterialTextView themeNameTv = ViewBindings.findChildViewById(rootView, id);
      if (themeNameTv == null) {
        break missingId;
      }

      id = R.id.upgradeView;
      MaterialCardView upgradeView = ViewBindings.findChildViewById(rootView, id);
      if (upgradeView == null) {
        break missingId;
      }

      id = R.id.view3;
      // The declared type is View, so only the presence of the id is checked and no narrower cast
      // can fail.
      View view3 = ViewBindings.findChildViewById(rootView, id);
      if (view3 == null) {
        break missingId;
      }

      // The cast requires the root of fragment_profile to be a NestedScrollView.
      return new FragmentProfileBinding((NestedScrollView) rootView, aboutUsLinLay, archiveLinLay,
          contentLoadingProgressBar, darkModeLinLay, faqLinLay, followCountTv, loginBtn,
          loginRegisterLinLay, notificationLinLay, rateLinLay, supportLinLay, textView2, textView3,
          textView4, textView5, themeNameTv, upgradeView, view3);
    }
    // Reached only through a break; getResourceName turns the int into a name of the form
    // package:id/entry, and this local's name does not clash with the block label since labels
    // have their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException with the entry name appended, for example a message ending
    // in id/loginBtn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
