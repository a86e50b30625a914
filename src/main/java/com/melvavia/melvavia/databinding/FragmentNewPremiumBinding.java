/*
 * Binds the fragment_new_premium layout: a LinearLayout root with a MaterialTextView, two
 * RecyclerViews, a FrameLayout and a MaterialToolbar. Callers either inflate the layout through an
 * inflate overload or pass an existing root to bind. Both paths end in bind, which resolves the
 * five children by id and builds the instance through the private constructor. Each field is final
 * and set once, so the binding keeps the views found at bind time.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_new_premium. bind guarantees every field is non-null.
 */
public final class FragmentNewPremiumBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView privacyTv;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Looked up by its own id, R.id.recyclerView2, so the layout must declare a second RecyclerView
   * besides recyclerView.
   */
  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final FrameLayout startFrameLay;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentNewPremiumBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView privacyTv, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull FrameLayout startFrameLay,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.privacyTv = privacyTv;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.startFrameLay = startFrameLay;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to bind, typed narrower than the View that ViewBinding
    // requires.
    return rootView;
  }

  @NonNull
  public static FragmentNewPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When given, parent only supplies LayoutParams for the root, because attachToRoot is false.
    // Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_new_premium, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNewPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.privacyTv;
      MaterialTextView privacyTv = ViewBindings.findChildViewById(rootView, id);
      if (privacyTv == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerView2;
      // Checked after recyclerView, so if both RecyclerViews are missing the message names
      // recyclerView only.
      RecyclerView recyclerView2 = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = R.id.startFrameLay;
      FrameLayout startFrameLay = ViewBindings.findChildViewById(rootView, id);
      if (startFrameLay == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root of fragment_new_premium to be a LinearLayout.
      return new FragmentNewPremiumBinding((LinearLayout) rootView, privacyTv, recyclerView,
          recyclerView2, startFrameLay, toolbar);
    }
    // The NullPointerException is unchecked, so callers that do not catch it crash at bind time
    // when a required id is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
