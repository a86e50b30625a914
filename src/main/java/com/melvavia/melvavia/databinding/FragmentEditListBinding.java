/*
 * Holds typed references to the views of the fragment_edit_list layout, whose root is a
 * LinearLayout. inflate builds that tree and passes it to bind, which checks each required child
 * in turn and only then calls the private constructor. One child, found under the placeholder id,
 * is not kept as a raw view. It is wrapped in its own PlaceholderViewBinding, so its inner views
 * are reached through that nested binding.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

public final class FragmentEditListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appbarlayout;

  @NonNull
  public final MaterialTextView archiveTv;

  @NonNull
  public final MaterialTextView deleteTv;

  /**
   * Holds a nested binding rather than a view; bind builds it from the child found under the
   * placeholder id.
   */
  @NonNull
  public final PlaceholderViewBinding placeholder;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentEditListBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appbarlayout, @NonNull MaterialTextView archiveTv,
      @NonNull MaterialTextView deleteTv, @NonNull PlaceholderViewBinding placeholder,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appbarlayout = appbarlayout;
    this.archiveTv = archiveTv;
    this.deleteTv = deleteTv;
    this.placeholder = placeholder;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since addView is called on it. A view
   * attached here stays attached even if bind then throws.
   */
  @NonNull
  public static FragmentEditListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_edit_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEditListBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.appbarlayout;
      AppBarLayout appbarlayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarlayout == null) {
        break missingId;
      }

      id = R.id.archiveTv;
      MaterialTextView archiveTv = ViewBindings.findChildViewById(rootView, id);
      if (archiveTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      MaterialTextView deleteTv = ViewBindings.findChildViewById(rootView, id);
      if (deleteTv == null) {
        break missingId;
      }

      // Looked up as a plain View, because here only its presence is checked before it is handed
      // to the nested binding.
      id = R.id.placeholder;
      View placeholder = ViewBindings.findChildViewById(rootView, id);
      if (placeholder == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so if PlaceholderViewBinding.bind throws, that surfaces
      // ahead of a missing recyclerView, swipeRefreshLayout or toolbar.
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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, and only after every child
      // was found.
      return new FragmentEditListBinding((LinearLayout) rootView, appbarlayout, archiveTv,
          deleteTv, binding_placeholder, recyclerView, swipeRefreshLayout, toolbar);
    }
    // id holds the first missing id in lookup order. deleteTv is checked before recyclerView, so
    // with both gone the message names deleteTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
