/*
 * Binds the fragment_barcode layout, exposing its FrameLayout root, a MaterialButton and a
 * DecoratedBarcodeView as final fields. Both inflate overloads end in bind, which looks up the two
 * children by id, button first. It constructs the binding only when both exist; otherwise it
 * throws a NullPointerException naming the first missing id.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_barcode. bind guarantees every field is non-null.
 */
public final class FragmentBarcodeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton backIv;

  /**
   * The view under this id must be a DecoratedBarcodeView or a subclass, or the assignment in bind
   * fails with a ClassCastException.
   */
  @NonNull
  public final DecoratedBarcodeView barcodeScanner;

  private FragmentBarcodeBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton backIv,
      @NonNull DecoratedBarcodeView barcodeScanner) {
    this.rootView = rootView;
    this.backIv = backIv;
    this.barcodeScanner = barcodeScanner;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the same FrameLayout passed to bind. ViewBinding only requires a View, so the
    // narrower type saves callers a cast.
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      id = R.id.backIv;
      MaterialButton backIv = ViewBindings.findChildViewById(rootView, id);
      if (backIv == null) {
        break missingId;
      }

      id = R.id.barcodeScanner;
      DecoratedBarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      // The cast requires the root of fragment_barcode to be a FrameLayout.
      return new FragmentBarcodeBinding((FrameLayout) rootView, backIv, barcodeScanner);
    }
    // If both lookups fail, only backIv is reported, because the block exits at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
