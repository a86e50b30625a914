/*
 * Provides the same two callback-carrying navigation actions as HomeFragmentDirections for the
 * second home screen, with identically named nested classes and the same action id resources. Each
 * action keeps its callback in a private map keyed "callback". getArguments turns it into a Bundle
 * entry typed Parcelable or Serializable according to the callback interface, and getActionId
 * supplies the action to follow. Equality and hashing depend on the callback and action id only.
 */
package com.melvavia.home.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvavia.home.R;
import com.melvavia.melvavia.features.barcode.BarcodeFragment;
import com.melvavia.home.ui.companyselection.CompanySelectionFragment;

import java.io.Serializable;
import java.util.HashMap;

public class HomeV2FragmentDirections {
  private HomeV2FragmentDirections() {
  }

  /**
   * Throws IllegalArgumentException for a null callback via the constructor.
   */
  @NonNull
  public static ActionHomeFragmentToCompanySelectionFragment actionHomeFragmentToCompanySelectionFragment(
      CompanySelectionFragment.ResultCallback callback) {
    return new ActionHomeFragmentToCompanySelectionFragment(callback);
  }

  @NonNull
  public static ActionHomeFragmentToBarcodeFragment actionHomeFragmentToBarcodeFragment(
      BarcodeFragment.ResultCallback callback) {
    return new ActionHomeFragmentToBarcodeFragment(callback);
  }

  public static class ActionHomeFragmentToCompanySelectionFragment implements NavDirections {
    /**
     * Raw HashMap holding a single "callback" entry; getArguments, getCallback and the equality
     * methods all read it by that key, so renaming the key means changing every one of them.
     */
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToCompanySelectionFragment(
        @NonNull CompanySelectionFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    /**
     * Overwrites the previous callback and returns the same object for chaining.
     */
    @NonNull
    public ActionHomeFragmentToCompanySelectionFragment setCallback(@NonNull CompanySelectionFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // The callback is copied into a new Bundle on each call, not cached.
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        CompanySelectionFragment.ResultCallback callback = (CompanySelectionFragment.ResultCallback) arguments.get("callback");
        // Branches on the declared ResultCallback interface: one extending Parcelable goes to
        // putParcelable, one extending only Serializable goes to putSerializable.
        if (Parcelable.class.isAssignableFrom(CompanySelectionFragment.ResultCallback.class) || callback == null) {
          __result.putParcelable("callback", Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(CompanySelectionFragment.ResultCallback.class)) {
          __result.putSerializable("callback", Serializable.class.cast(callback));
        } else {
          // No Bundle is returned in this case, so the navigation call that asked for the
          // arguments fails.
          throw new UnsupportedOperationException(CompanySelectionFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Resolves to the same resource id as the action of this name in HomeFragmentDirections, so
      // both classes lead through one action definition.
      return R.id.action_homeFragment_to_companySelectionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompanySelectionFragment.ResultCallback getCallback() {
      // Non-null in practice because the constructor and setter both reject null.
      return (CompanySelectionFragment.ResultCallback) arguments.get("callback");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Class equality, not instanceof, so this action never equals the same-named action in
      // HomeFragmentDirections even with the same callback.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToCompanySelectionFragment that = (ActionHomeFragmentToCompanySelectionFragment) object;
      if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
        return false;
      }
      if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With callback hash 5 and action id a the result is 31 * (31 + 5) + a = 1116 + a; a null
      // callback contributes 0.
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToCompanySelectionFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + "}";
    }
  }

  /**
   * Built the same way as the company-selection action above, with BarcodeFragment.ResultCallback
   * and the barcode action id.
   */
  public static class ActionHomeFragmentToBarcodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionHomeFragmentToBarcodeFragment(@NonNull BarcodeFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    @NonNull
    public ActionHomeFragmentToBarcodeFragment setCallback(@NonNull BarcodeFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      // Replacing the callback changes equals and hashCode, so an instance used as a hash key must
      // not be updated afterwards.
      this.arguments.put("callback", callback);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        BarcodeFragment.ResultCallback callback = (BarcodeFragment.ResultCallback) arguments.get("callback");
        // A non-null callback whose declared type extends neither interface falls through to the
        // exception below on every call.
        if (Parcelable.class.isAssignableFrom(BarcodeFragment.ResultCallback.class) || callback == null) {
          __result.putParcelable("callback", Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(BarcodeFragment.ResultCallback.class)) {
          __result.putSerializable("callback", Serializable.class.cast(callback));
        } else {
          throw new UnsupportedOperationException(BarcodeFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      // Same resource id as the barcode action in HomeFragmentDirections.
      return R.id.action_homeFragment_to_barcodeFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BarcodeFragment.ResultCallback getCallback() {
      return (BarcodeFragment.ResultCallback) arguments.get("callback");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToBarcodeFragment that = (ActionHomeFragmentToBarcodeFragment) object;
      if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
        return false;
      }
      // Callbacks are compared with equals, and a null on one side matches only a null on the
      // other.
      if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The string depends on the callback's toString, so it is not a stable format to parse.
      return "ActionHomeFragmentToBarcodeFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + "}";
    }
  }
}
