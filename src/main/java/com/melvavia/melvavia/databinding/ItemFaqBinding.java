/*
 * Wraps the inflated item_faq tree: the root LinearLayout, a nested LinearLayout questionLinLay,
 * the question and answer text views and an arrow image, exposed as public final fields. inflate
 * passes the root to bind, which finds the four children by id and builds the binding, or throws
 * naming the first id it could not find.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.item_faq. bind guarantees every field is non-null.
 */
public final class ItemFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialTextView answerTv;

  @NonNull
  public final AppCompatImageView arrowIv;

  @NonNull
  public final LinearLayout questionLinLay;

  @NonNull
  public final MaterialTextView questionTv;

  private ItemFaqBinding(@NonNull LinearLayout rootView, @NonNull MaterialTextView answerTv,
      @NonNull AppCompatImageView arrowIv, @NonNull LinearLayout questionLinLay,
      @NonNull MaterialTextView questionTv) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.arrowIv = arrowIv;
    this.questionLinLay = questionLinLay;
    this.questionTv = questionTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have nothing to resolve against and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only addView attaches, so attachToParent true with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.item_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.answerTv;
      MaterialTextView answerTv = ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.arrowIv;
      AppCompatImageView arrowIv = ViewBindings.findChildViewById(rootView, id);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.questionLinLay;
      // questionLinLay is a descendant distinct from the root, which findChildViewById never
      // returns; the root comes in through the cast below.
      LinearLayout questionLinLay = ViewBindings.findChildViewById(rootView, id);
      if (questionLinLay == null) {
        break missingId;
      }

      id = R.id.questionTv;
      MaterialTextView questionTv = ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      // The cast requires the root of item_faq to be a LinearLayout.
      return new ItemFaqBinding((LinearLayout) rootView, answerTv, arrowIv, questionLinLay,
          questionTv);
    }
    // Checks run answerTv, arrowIv, questionLinLay, questionTv, so if arrowIv and questionTv are
    // absent the message names only arrowIv, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
