/*
 * View binding for R.layout.fragment_list. inflate creates the views and hands their root to bind.
 * bind looks up the eight child views by id in a fixed order. It returns a binding that holds them
 * with the root cast to LinearLayout, or throws an exception naming the first id it could not
 * find.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Every public field is non-null, since the only constructor is private and is reached only after
 * every lookup in bind has succeeded.
 */
public final class FragmentListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsContainerView;

  @NonNull
  public final FrameLayout archiveFrameLayout;

  @NonNull
  public final MaterialTextView badgeTv;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final FrameLayout editFrameLayout;

  @NonNull
  public final FloatingActionButton floatingActionButton;

  @NonNull
  public final FrameLayout notifRelLay;

  @NonNull
  public final FrameLayout searchFrameLayout;

  private FragmentListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adsContainerView,
      @NonNull FrameLayout archiveFrameLayout,
      @NonNull MaterialTextView badgeTv,
      @NonNull FrameLayout containerLayout,
      @NonNull FrameLayout editFrameLayout,
      @NonNull FloatingActionButton floatingActionButton,
      @NonNull FrameLayout notifRelLay,
      @NonNull FrameLayout searchFrameLayout) {
    this.rootView = rootView;
    this.adsContainerView = adsContainerView;
    this.archiveFrameLayout = archiveFrameLayout;
    this.badgeTv = badgeTv;
    this.containerLayout = containerLayout;
    this.editFrameLayout = editFrameLayout;
    this.floatingActionButton = floatingActionButton;
    this.notifRelLay = notifRelLay;
    this.searchFrameLayout = searchFrameLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
    // This form has no parent, so the new view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed as false here, so the inflater returns the layout's own
    // root, which bind expects. Passing attachToParent true with a null parent makes the addView
    // below throw NullPointerException.
    View root = inflater.inflate(R.layout.fragment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListBinding bind(@NonNull View rootView) {
    // id always names the lookup in progress. A failed check breaks out of the labelled block
    // while id still holds that view's id.
    int id;
    missingId: {
      id = R.id.adsContainerView;
      // findChildViewById returns null when no descendant of the root has this id, and that ends
      // the lookups here.
      FrameLayout adsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adsContainerView == null) {
        break missingId;
      }

      id = R.id.archiveFrameLayout;
      FrameLayout archiveFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (archiveFrameLayout == null) {
        break missingId;
      }

      id = R.id.badgeTv;
      MaterialTextView badgeTv = ViewBindings.findChildViewById(rootView, id);
      if (badgeTv == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.editFrameLayout;
      FrameLayout editFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (editFrameLayout == null) {
        break missingId;
      }

      id = R.id.floatingActionButton;
      FloatingActionButton floatingActionButton = ViewBindings.findChildViewById(rootView, id);
      if (floatingActionButton == null) {
        break missingId;
      }

      id = R.id.notifRelLay;
      FrameLayout notifRelLay = ViewBindings.findChildViewById(rootView, id);
      if (notifRelLay == null) {
        break missingId;
      }

      id = R.id.searchFrameLayout;
      FrameLayout searchFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchFrameLayout == null) {
        break missingId;
      }

      // Reached only when all eight lookups found their view. The cast throws ClassCastException
      // if the root of fragment_list is not a LinearLayout.
      return new FragmentListBinding((LinearLayout) rootView, adsContainerView, archiveFrameLayout, badgeTv, containerLayout, editFrameLayout, floatingActionButton, notifRelLay, searchFrameLayout);
    }
    // Reached only through a break, so id is the first missing view. getResourceName gives its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
