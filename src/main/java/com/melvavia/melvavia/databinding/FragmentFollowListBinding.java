/*
 * Binds the fragment_follow_list layout, whose CoordinatorLayout root holds an AppBarLayout, a
 * TabLayout, a LinearLayout, a SwipeRefreshLayout, a RecyclerView and an included placeholder.
 * bind resolves the children by id in the order the fields are declared and wraps the placeholder
 * view in its own PlaceholderViewBinding. It then passes everything to the private constructor;
 * the inflate overloads only create the tree and call bind. The root is stored twice, as rootView
 * and as the public coordinatorLayout field.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_follow_list. bind guarantees every field is non-null.
 */
public final class FragmentFollowListBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Same object as rootView, made public so callers can reach the root without going through
   * getRoot.
   */
  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * A nested binding rather than a View, so callers go through that binding's members to reach the
   * placeholder.
   */
  @NonNull
  public final PlaceholderViewBinding placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final LinearLayout toolBar;

  private FragmentFollowListBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull PlaceholderViewBinding placeholder, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
      @NonNull LinearLayout toolBar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tabLayout = tabLayout;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFollowListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here regardless of attachToParent, because passing true would make
    // inflate return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_follow_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFollowListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // The root itself, taken by cast rather than looked up, so it is never reported missing.
      CoordinatorLayout coordinatorLayout = (CoordinatorLayout) rootView;

      // Because the root cast above runs before this lookup, a root of the wrong type fails with
      // ClassCastException before any later missing id can be reported.
      id = R.id.placeholder;
      // Looked up as a plain View because it is wrapped by PlaceholderViewBinding.bind below
      // rather than stored directly.
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // Runs only after the placeholder view is found, so PlaceholderViewBinding.bind never
      // receives null from here.
      PlaceholderViewBinding binding_placeholder = PlaceholderViewBinding.bind(placeholder);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.toolBar;
      LinearLayout toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) {
        break missingId;
      }

      // The cast requires the root of fragment_follow_list to be a CoordinatorLayout.
      return new FragmentFollowListBinding((CoordinatorLayout) rootView, appBarLayout,
          coordinatorLayout, binding_placeholder, recyclerView, swipeRefreshLayout, tabLayout,
          toolBar);
    }
    // For instance, a layout that lacks tabLayout but has every earlier view reaches here with id
    // equal to R.id.tabLayout, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
