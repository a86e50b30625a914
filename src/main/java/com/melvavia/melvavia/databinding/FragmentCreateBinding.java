/*
 * Holds typed references to the views of the fragment_create layout, so fragment code can reach
 * them without doing its own id lookups. Either inflate overload builds the view tree from that
 * layout and passes its root to bind. bind can also be called directly on a tree inflated
 * elsewhere. It looks up each required child by id and only then hands them all to the private
 * constructor. A missing view stops binding with an exception naming its id, so no instance ever
 * holds a null view, and the references stay tied to the one tree they came from.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

public final class FragmentCreateBinding implements ViewBinding {
  /**
   * Top of the inflated tree, exposed only through getRoot. bind casts it to ConstraintLayout, so
   * a layout whose root is another type fails there with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final AppCompatImageView barcodeIv;

  @NonNull
  public final MaterialCardView cardViewCompany;

  @NonNull
  public final MaterialCardView cardViewShipmentName;

  @NonNull
  public final MaterialCardView cardViewTrackingNumber;

  @NonNull
  public final AppCompatButton changeAlphabeticalCaseButton;

  @NonNull
  public final AppCompatButton changeNumericalCaseButton;

  @NonNull
  public final RecyclerView companyRecyclerView;

  @NonNull
  public final MaterialButton copyClipboardButton;

  /**
   * Typed as plain View, so bind accepts any view type found under this id, and callers get only
   * View methods on it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final AppCompatImageView selectedCompanyCancelImageView;

  @NonNull
  public final AppCompatEditText selectedCompanyEditText;

  @NonNull
  public final AppCompatImageView selectedCompanyImageView;

  @NonNull
  public final LinearLayout selectedCompanyLinearLayout;

  @NonNull
  public final AppCompatImageView shipmentNameCancelImageView;

  @NonNull
  public final AppCompatEditText shipmentNameEditText;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialButton trackButton;

  @NonNull
  public final AppCompatImageView trackingNumberCancelImageView;

  @NonNull
  public final AppCompatEditText trackingNumberEditText;

  @NonNull
  public final MaterialTextView trackingNumberErrorTextView;

  /**
   * Private, so instances come only from bind after every lookup succeeded. It stores each
   * reference without checking it again.
   */
  private FragmentCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull AppCompatImageView barcodeIv,
      @NonNull MaterialCardView cardViewCompany, @NonNull MaterialCardView cardViewShipmentName,
      @NonNull MaterialCardView cardViewTrackingNumber,
      @NonNull AppCompatButton changeAlphabeticalCaseButton,
      @NonNull AppCompatButton changeNumericalCaseButton,
      @NonNull RecyclerView companyRecyclerView, @NonNull MaterialButton copyClipboardButton,
      @NonNull View line, @NonNull NestedScrollView nestedScrollView,
      @NonNull AppCompatImageView selectedCompanyCancelImageView,
      @NonNull AppCompatEditText selectedCompanyEditText,
      @NonNull AppCompatImageView selectedCompanyImageView,
      @NonNull LinearLayout selectedCompanyLinearLayout,
      @NonNull AppCompatImageView shipmentNameCancelImageView,
      @NonNull AppCompatEditText shipmentNameEditText, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialButton trackButton,
      @NonNull AppCompatImageView trackingNumberCancelImageView,
      @NonNull AppCompatEditText trackingNumberEditText,
      @NonNull MaterialTextView trackingNumberErrorTextView) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.barcodeIv = barcodeIv;
    this.cardViewCompany = cardViewCompany;
    this.cardViewShipmentName = cardViewShipmentName;
    this.cardViewTrackingNumber = cardViewTrackingNumber;
    this.changeAlphabeticalCaseButton = changeAlphabeticalCaseButton;
    this.changeNumericalCaseButton = changeNumericalCaseButton;
    this.companyRecyclerView = companyRecyclerView;
    this.copyClipboardButton = copyClipboardButton;
    this.line = line;
    this.nestedScrollView = nestedScrollView;
    this.selectedCompanyCancelImageView = selectedCompanyCancelImageView;
    this.selectedCompanyEditText = selectedCompanyEditText;
    this.selectedCompanyImageView = selectedCompanyImageView;
    this.selectedCompanyLinearLayout = selectedCompanyLinearLayout;
    this.shipmentNameCancelImageView = shipmentNameCancelImageView;
    this.shipmentNameEditText = shipmentNameEditText;
    this.toolbar = toolbar;
    this.trackButton = trackButton;
    this.trackingNumberCancelImageView = trackingNumberCancelImageView;
    this.trackingNumberEditText = trackingNumberEditText;
    this.trackingNumberErrorTextView = trackingNumberErrorTextView;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers get the root without a
   * cast. It is the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's layout params from the layout are not
   * resolved against any container.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because the attach branch calls addView
   * on it.
   */
  @NonNull
  public static FragmentCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when a parent is given. The parent still supplies layout
    // params for the root, and inflate then returns the new root itself rather than the parent,
    // which is the view bind must search.
    View root = inflater.inflate(R.layout.fragment_create, parent, false);
    // The root is added only when asked, and before bind runs, so a bind that throws still leaves
    // the view attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any tree whose root is a ConstraintLayout holding all the listed ids, not only one
   * inflated by this class. Lookups run in alphabetical order of id name, so when several views
   * are missing the first in that order is reported: with both toolbar and trackButton absent, the
   * message names toolbar. A view found under an id but of another type fails at its assignment
   * with ClassCastException instead.
   */
  @NonNull
  public static FragmentCreateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // Assigning id before each lookup, not after it, is what lets the code after the block read
      // the id that failed.
      id = R.id.appBarLayout;
      // Searches the descendants of rootView and yields null when none carries this id.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.barcodeIv;
      AppCompatImageView barcodeIv = ViewBindings.findChildViewById(rootView, id);
      if (barcodeIv == null) {
        break missingId;
      }

      id = R.id.cardViewCompany;
      MaterialCardView cardViewCompany = ViewBindings.findChildViewById(rootView, id);
      if (cardViewCompany == null) {
        break missingId;
      }

      id = R.id.cardViewShipmentName;
      MaterialCardView cardViewShipmentName = ViewBindings.findChildViewById(rootView, id);
      if (cardViewShipmentName == null) {
        break missingId;
      }

      id = R.id.cardViewTrackingNumber;
      MaterialCardView cardViewTrackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardViewTrackingNumber == null) {
        break missingId;
      }

      id = R.id.changeAlphabeticalCaseButton;
      AppCompatButton changeAlphabeticalCaseButton = ViewBindings.findChildViewById(rootView, id);
      if (changeAlphabeticalCaseButton == null) {
        break missingId;
      }

      id = R.id.changeNumericalCaseButton;
      AppCompatButton changeNumericalCaseButton = ViewBindings.findChildViewById(rootView, id);
      if (changeNumericalCaseButton == null) {
        break missingId;
      }

      id = R.id.companyRecyclerView;
      RecyclerView companyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (companyRecyclerView == null) {
        break missingId;
      }

      id = R.id.copyClipboardButton;
      MaterialButton copyClipboardButton = ViewBindings.findChildViewById(rootView, id);
      if (copyClipboardButton == null) {
        break missingId;
      }

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.selectedCompanyCancelImageView;
      AppCompatImageView selectedCompanyCancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedCompanyCancelImageView == null) {
        break missingId;
      }

      id = R.id.selectedCompanyEditText;
      AppCompatEditText selectedCompanyEditText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCompanyEditText == null) {
        break missingId;
      }

      id = R.id.selectedCompanyImageView;
      AppCompatImageView selectedCompanyImageView = ViewBindings.findChildViewById(rootView, id);
      if (selectedCompanyImageView == null) {
        break missingId;
      }

      id = R.id.selectedCompanyLinearLayout;
      LinearLayout selectedCompanyLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedCompanyLinearLayout == null) {
        break missingId;
      }

      id = R.id.shipmentNameCancelImageView;
      AppCompatImageView shipmentNameCancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNameCancelImageView == null) {
        break missingId;
      }

      id = R.id.shipmentNameEditText;
      AppCompatEditText shipmentNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (shipmentNameEditText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.trackButton;
      MaterialButton trackButton = ViewBindings.findChildViewById(rootView, id);
      if (trackButton == null) {
        break missingId;
      }

      id = R.id.trackingNumberCancelImageView;
      AppCompatImageView trackingNumberCancelImageView = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberCancelImageView == null) {
        break missingId;
      }

      id = R.id.trackingNumberEditText;
      AppCompatEditText trackingNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberEditText == null) {
        break missingId;
      }

      id = R.id.trackingNumberErrorTextView;
      MaterialTextView trackingNumberErrorTextView = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberErrorTextView == null) {
        break missingId;
      }

      // The root's type is unchecked until here, so a root of another type passes every lookup and
      // only then throws ClassCastException.
      return new FragmentCreateBinding((ConstraintLayout) rootView, appBarLayout, barcodeIv,
          cardViewCompany, cardViewShipmentName, cardViewTrackingNumber,
          changeAlphabeticalCaseButton, changeNumericalCaseButton, companyRecyclerView,
          copyClipboardButton, line, nestedScrollView, selectedCompanyCancelImageView,
          selectedCompanyEditText, selectedCompanyImageView, selectedCompanyLinearLayout,
          shipmentNameCancelImageView, shipmentNameEditText, toolbar, trackButton,
          trackingNumberCancelImageView, trackingNumberEditText, trackingNumberErrorTextView);
    }
    // Reached only by a break. getResourceName turns the numeric id into a package:type/entry name
    // such as com.melvavia.melvavia:id/toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns a binding with a null field; callers that want to
    // recover must catch this NullPointerException.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
