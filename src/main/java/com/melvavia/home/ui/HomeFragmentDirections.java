/*
 * Describes two navigation actions from the home screen, one to company selection and one to
 * barcode, each carrying a non-null result callback. A static method builds the action object,
 * which stores the callback in a private map under the key "callback". When the action is handed
 * to navigation, getActionId names the action to follow and getArguments copies the callback into
 * a Bundle as Parcelable or Serializable, depending on what the callback type implements. equals
 * and hashCode use only the callback and the action id.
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

public class HomeFragmentDirections {
  private HomeFragmentDirections() {
  }

  /**
   * The parameter carries no annotation here, but a null callback still fails, with
   * IllegalArgumentException from the action's constructor.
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
     * Only ever holds the "callback" entry; the constructor fills it, so getCallback and
     * getArguments always find it.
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
     * Replaces the stored callback and returns this, so it can be chained before navigating; null
     * is rejected the same way as in the constructor.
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
      // The Bundle is built fresh on every call, so a callback set through setCallback afterwards
      // shows up in the next call.
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        CompanySelectionFragment.ResultCallback callback = (CompanySelectionFragment.ResultCallback) arguments.get("callback");
        // The test looks at the declared ResultCallback type, not the runtime object: if
        // ResultCallback extends Serializable but not Parcelable, the first test is false for a
        // non-null callback and the second sends it to putSerializable.
        if (Parcelable.class.isAssignableFrom(CompanySelectionFragment.ResultCallback.class) || callback == null) {
          __result.putParcelable("callback", Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(CompanySelectionFragment.ResultCallback.class)) {
          __result.putSerializable("callback", Serializable.class.cast(callback));
        } else {
          // Thrown only when the arguments are read, when navigating, not when the action is
          // created.
          throw new UnsupportedOperationException(CompanySelectionFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_homeFragment_to_companySelectionFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompanySelectionFragment.ResultCallback getCallback() {
      // Unchecked cast from the raw map; the null checks in the constructor and setter mean this
      // returns non-null.
      return (CompanySelectionFragment.ResultCallback) arguments.get("callback");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionHomeFragmentToCompanySelectionFragment that = (ActionHomeFragmentToCompanySelectionFragment) object;
      if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
        return false;
      }
      // Compares callbacks with ResultCallback's equals, which is identity unless the callback
      // type overrides it.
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
      // Starting from 1, a callback hash h and action id a give 31 * (31 + h) + a; for example h =
      // 0 gives 961 + a.
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Includes the callback's own toString, so the text is only as informative as that
      // implementation.
      return "ActionHomeFragmentToCompanySelectionFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + "}";
    }
  }

  /**
   * Mirrors the company-selection action, differing only in the BarcodeFragment.ResultCallback
   * type and the barcode action id.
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
        // Same declared-type test as the company action; a ResultCallback type that extends
        // neither Parcelable nor Serializable makes every getArguments call throw, even though
        // construction succeeded.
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
      // Navigating with this object fails when the current destination has no action with this id.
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
      // Same hash recipe as the company action; actions of different classes can collide, but
      // equals rejects them by class.
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeFragmentToBarcodeFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + "}";
    }
  }
}
