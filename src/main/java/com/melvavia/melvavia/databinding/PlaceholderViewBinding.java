/*
 * Binds the placeholder_view layout, a RelativeLayout root with a title text view and a content
 * text view. bind looks up the two text views by id. It exposes the root twice: once through
 * getRoot() and once as the contentView field.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvavia.melvavia.R;

public final class PlaceholderViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView contentTv;

  /**
   * This is the same object that getRoot() returns, because bind fills it from the layout root
   * rather than from a child lookup.
   */
  @NonNull
  public final RelativeLayout contentView;

  @NonNull
  public final AppCompatTextView titleTv;

  private PlaceholderViewBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView contentTv, @NonNull RelativeLayout contentView,
      @NonNull AppCompatTextView titleTv) {
    this.rootView = rootView;
    this.contentTv = contentTv;
    this.contentView = contentView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false in this call, so bind receives the layout root. A true attachToParent then
    // adds that root to parent, which must not be null.
    View root = inflater.inflate(R.layout.placeholder_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentTv;
      AppCompatTextView contentTv = ViewBindings.findChildViewById(rootView, id);
      if (contentTv == null) {
        break missingId;
      }

      // contentView comes from the root by cast instead of a lookup, so it can never be reported
      // missing and id is left unchanged here. A failed titleTv lookup therefore still reports
      // titleTv.
      RelativeLayout contentView = (RelativeLayout) rootView;

      id = R.id.titleTv;
      AppCompatTextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      return new PlaceholderViewBinding((RelativeLayout) rootView, contentTv, contentView, titleTv);
    }
    // The first missing id is reported: contentTv if it is absent, otherwise titleTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
