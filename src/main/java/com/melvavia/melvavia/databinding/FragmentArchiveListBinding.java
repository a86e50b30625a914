/*
 * Gives typed access to the fragment_archive_list layout: its LinearLayout root, two FrameLayout
 * containers and a MaterialToolbar. inflate creates the view tree and hands it to bind. bind
 * resolves each child by id, in the order adsContainerView, containerLayout, toolbar, before
 * calling the private constructor, so every instance comes from bind. The first child that cannot
 * be found ends the lookup and is reported by resource name in a NullPointerException.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_archive_list. bind guarantees every field is non-null.
 */
public final class FragmentArchiveListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adsContainerView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentArchiveListBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adsContainerView, @NonNull FrameLayout containerLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.adsContainerView = adsContainerView;
    this.containerLayout = containerLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArchiveListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArchiveListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_archive_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true. The root is added after
      // inflation so that bind still gets the layout root.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArchiveListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.adsContainerView;
      // findChildViewById searches rootView's descendants for the id and returns null if none
      // matches, which is the case that breaks out of the block.
      FrameLayout adsContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adsContainerView == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root of fragment_archive_list to be a LinearLayout.
      return new FragmentArchiveListBinding((LinearLayout) rootView, adsContainerView,
          containerLayout, toolbar);
    }
    // Reached only through a break, with id still holding the lookup that failed. For example, a
    // layout without toolbar reaches here with id equal to R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
