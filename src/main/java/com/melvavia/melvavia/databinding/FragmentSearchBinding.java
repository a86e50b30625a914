/*
 * Binds the fragment_search layout: a LinearLayout root with an included placeholder, a
 * RecyclerView, an AppCompatEditText, a SwipeRefreshLayout and a MaterialToolbar. The inflate
 * overloads create the tree and delegate to bind. bind resolves the children in field order, wraps
 * the placeholder view in a PlaceholderViewBinding, and only then calls the private constructor.
 * Any missing child ends bind with a NullPointerException whose message carries that child's
 * resource name.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_search. bind guarantees every field is non-null.
 */
public final class FragmentSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the nested binding built from the placeholder view, not the view itself.
   */
  @NonNull
  public final PlaceholderViewBinding placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatEditText searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentSearchBinding(@NonNull LinearLayout rootView,
      @NonNull PlaceholderViewBinding placeholder, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatEditText searchView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root, which bind later
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSearchBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // id follows the current lookup so the exception names the first missing view.
      // placeholder is found as a plain View, then wrapped in its own binding.
      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // Called before the later lookups, so the nested binding is built even when a later view
      // turns out to be missing and bind throws.
      PlaceholderViewBinding binding_placeholder = PlaceholderViewBinding.bind(placeholder);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      AppCompatEditText searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      // Found by its own id, independently of recyclerView. The search covers all descendants, so
      // where it sits in the layout does not matter here.
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the root of fragment_search to be a LinearLayout.
      return new FragmentSearchBinding((LinearLayout) rootView, binding_placeholder, recyclerView,
          searchView, swipeRefreshLayout, toolbar);
    }
    // Reached with id equal to the first failed lookup. For example, a layout with placeholder and
    // recyclerView but no searchView yields the name of R.id.searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
