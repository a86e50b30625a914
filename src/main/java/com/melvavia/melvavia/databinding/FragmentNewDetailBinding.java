/*
 * Binds the detail layout's 21 named views to public final fields; one of them is an included
 * layout wrapped in its own binding. The inflate overloads inflate R.layout.fragment_new_detail
 * and call bind. bind looks up each id beneath the root in alphabetical order, builds the nested
 * LayoutDetailShimmerBinding from the shimmerContainer view, and passes everything to the private
 * constructor. The first id that finds no view stops the lookups and is reported through a
 * NullPointerException carrying its resource name. The fields are written once in the constructor
 * and keep pointing at the same view tree for the binding's lifetime.
 */
package com.melvavia.melvavia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.melvavia.melvavia.R;

/**
 * Holds the views of R.layout.fragment_new_detail. bind guarantees every field is non-null.
 */
public final class FragmentNewDetailBinding implements ViewBinding {
  /**
   * Typed LinearLayout only because bind casts the view it is given; getRoot hands out this same
   * instance.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each view field is set from the lookup of the R.id with the same name; removing any of these
   * ids from the layout makes every bind call throw.
   */
  @NonNull
  public final FrameLayout adContainerView;

  @NonNull
  public final FrameLayout adTopContainerView;

  @NonNull
  public final MaterialCardView companyCard;

  @NonNull
  public final AppCompatImageView companyImage;

  @NonNull
  public final AppCompatImageView companyImageView;

  @NonNull
  public final AppCompatImageView companyImageView2;

  @NonNull
  public final MaterialTextView companyName;

  @NonNull
  public final MaterialTextView companyNameTextView;

  @NonNull
  public final MaterialTextView lastStatusTextView;

  @NonNull
  public final MaterialTextView lastUpdateDateTextView;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds a binding object, not a view; bind creates it from the view carrying
   * R.id.shimmerContainer, and the included layout's own views are reached through this object.
   */
  @NonNull
  public final LayoutDetailShimmerBinding shimmerContainer;

  @NonNull
  public final MaterialTextView shippedDaysTextView;

  @NonNull
  public final AppCompatImageView statusImageView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final MaterialTextView trackingNumber;

  @NonNull
  public final MaterialCardView trackingNumberCopyCardView;

  @NonNull
  public final MaterialTextView trackingNumberTextView;

  @NonNull
  public final MaterialTextView updatedDaysTextView;

  @NonNull
  public final LinearLayout viewContainer;

  /**
   * Arguments are positional and eight of them are MaterialTextView, so swapping two of those in
   * bind's call still compiles but wires each field to the wrong view.
   */
  private FragmentNewDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adContainerView, @NonNull FrameLayout adTopContainerView,
      @NonNull MaterialCardView companyCard, @NonNull AppCompatImageView companyImage,
      @NonNull AppCompatImageView companyImageView, @NonNull AppCompatImageView companyImageView2,
      @NonNull MaterialTextView companyName, @NonNull MaterialTextView companyNameTextView,
      @NonNull MaterialTextView lastStatusTextView,
      @NonNull MaterialTextView lastUpdateDateTextView, @NonNull RecyclerView recyclerView,
      @NonNull LayoutDetailShimmerBinding shimmerContainer,
      @NonNull MaterialTextView shippedDaysTextView, @NonNull AppCompatImageView statusImageView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull MaterialTextView trackingNumber,
      @NonNull MaterialCardView trackingNumberCopyCardView,
      @NonNull MaterialTextView trackingNumberTextView,
      @NonNull MaterialTextView updatedDaysTextView, @NonNull LinearLayout viewContainer) {
    this.rootView = rootView;
    this.adContainerView = adContainerView;
    this.adTopContainerView = adTopContainerView;
    this.companyCard = companyCard;
    this.companyImage = companyImage;
    this.companyImageView = companyImageView;
    this.companyImageView2 = companyImageView2;
    this.companyName = companyName;
    this.companyNameTextView = companyNameTextView;
    this.lastStatusTextView = lastStatusTextView;
    this.lastUpdateDateTextView = lastUpdateDateTextView;
    this.recyclerView = recyclerView;
    this.shimmerContainer = shimmerContainer;
    this.shippedDaysTextView = shippedDaysTextView;
    this.statusImageView = statusImageView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.trackingNumber = trackingNumber;
    this.trackingNumberCopyCardView = trackingNumberCopyCardView;
    this.trackingNumberTextView = trackingNumberTextView;
    this.updatedDaysTextView = updatedDaysTextView;
    this.viewContainer = viewContainer;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers can use layout methods
   * without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNewDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds afterwards so bind gets the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_new_detail, parent, false);
    // With attachToParent true and parent null, the addView call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // In the attached case the root has already been added to parent, so a missing id throws from
    // bind with the view left in place.
    return bind(root);
  }

  @NonNull
  public static FragmentNewDetailBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so that its id can be reported.
    int id;
    missingId: {
      // id follows the current lookup so the exception names the first missing view.
      id = R.id.adContainerView;
      // Each lookup searches beneath rootView and casts to the declared local type at the
      // assignment. A matching id on a view of another class therefore throws ClassCastException
      // rather than taking the break.
      FrameLayout adContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adContainerView == null) {
        break missingId;
      }

      id = R.id.adTopContainerView;
      FrameLayout adTopContainerView = ViewBindings.findChildViewById(rootView, id);
      if (adTopContainerView == null) {
        break missingId;
      }

      id = R.id.companyCard;
      MaterialCardView companyCard = ViewBindings.findChildViewById(rootView, id);
      if (companyCard == null) {
        break missingId;
      }

      id = R.id.companyImage;
      AppCompatImageView companyImage = ViewBindings.findChildViewById(rootView, id);
      if (companyImage == null) {
        break missingId;
      }

      id = R.id.companyImageView;
      AppCompatImageView companyImageView = ViewBindings.findChildViewById(rootView, id);
      if (companyImageView == null) {
        break missingId;
      }

      id = R.id.companyImageView2;
      AppCompatImageView companyImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (companyImageView2 == null) {
        break missingId;
      }

      id = R.id.companyName;
      MaterialTextView companyName = ViewBindings.findChildViewById(rootView, id);
      if (companyName == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      MaterialTextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.lastStatusTextView;
      MaterialTextView lastStatusTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastStatusTextView == null) {
        break missingId;
      }

      id = R.id.lastUpdateDateTextView;
      MaterialTextView lastUpdateDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastUpdateDateTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // shimmerContainer is found as a plain View, then wrapped in its own binding.
      id = R.id.shimmerContainer;
      // Declared as plain View, so the included root may be any view class; only its presence is
      // checked here.
      View shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception thrown inside the nested bind
      // propagates directly. It never reaches the missingId handler, and the ids after
      // shimmerContainer are never checked.
      LayoutDetailShimmerBinding binding_shimmerContainer = LayoutDetailShimmerBinding.bind(shimmerContainer);

      id = R.id.shippedDaysTextView;
      MaterialTextView shippedDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (shippedDaysTextView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      AppCompatImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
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

      id = R.id.trackingNumber;
      MaterialTextView trackingNumber = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumber == null) {
        break missingId;
      }

      id = R.id.trackingNumberCopyCardView;
      MaterialCardView trackingNumberCopyCardView = ViewBindings.findChildViewById(rootView, id);
      if (trackingNumberCopyCardView == null) {
        break missingId;
      }

      id = R.id.trackingNumberTextView;
      MaterialTextView trackingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      // If trackingNumberTextView and viewContainer are both absent, this break fires first with
      // id set to R.id.trackingNumberTextView, and the absence of viewContainer is never reported.
      if (trackingNumberTextView == null) {
        break missingId;
      }

      id = R.id.updatedDaysTextView;
      MaterialTextView updatedDaysTextView = ViewBindings.findChildViewById(rootView, id);
      if (updatedDaysTextView == null) {
        break missingId;
      }

      id = R.id.viewContainer;
      LinearLayout viewContainer = ViewBindings.findChildViewById(rootView, id);
      if (viewContainer == null) {
        break missingId;
      }

      // The cast requires the root of fragment_new_detail to be a LinearLayout.
      return new FragmentNewDetailBinding((LinearLayout) rootView, adContainerView,
          adTopContainerView, companyCard, companyImage, companyImageView, companyImageView2,
          companyName, companyNameTextView, lastStatusTextView, lastUpdateDateTextView,
          recyclerView, binding_shimmerContainer, shippedDaysTextView, statusImageView,
          swipeRefreshLayout, toolbar, trackingNumber, trackingNumberCopyCardView,
          trackingNumberTextView, updatedDaysTextView, viewContainer);
    }
    // Reached only via a break from the block; getResourceName turns the stored int into a name of
    // the form package:id/entry, and the String local does not clash with the label because labels
    // have a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException with the name appended, so the message ends in the
    // failing entry, for example id/toolbar.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
