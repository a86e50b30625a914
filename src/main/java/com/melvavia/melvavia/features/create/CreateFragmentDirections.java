/*
 * Describes the navigation step from the create screen to the barcode screen, carrying the
 * ResultCallback that the barcode screen needs. The static factory method builds an action object
 * that holds the callback in a map. getArguments packs the callback into a Bundle the same way
 * BarcodeFragmentArgs.toBundle does, under the same key, so BarcodeFragmentArgs.fromBundle can
 * read it on the other side. getActionId supplies the navigation action resource id that goes with
 * those arguments.
 */
package com.melvavia.melvavia.features.create;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.R;
import com.melvavia.melvavia.features.barcode.BarcodeFragment;

import java.io.Serializable;
import java.util.HashMap;

public class CreateFragmentDirections {
  /**
   * The private constructor means the class offers only its static factory method.
   */
  private CreateFragmentDirections() {
  }

  @NonNull
  public static ActionCreateFragmentToBarcodeFragment actionCreateFragmentToBarcodeFragment(
      @NonNull BarcodeFragment.ResultCallback callback) {
    // A null callback fails here with IllegalArgumentException, before any navigation is
    // attempted.
    return new ActionCreateFragmentToBarcodeFragment(callback);
  }

  public static class ActionCreateFragmentToBarcodeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionCreateFragmentToBarcodeFragment(@NonNull BarcodeFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionCreateFragmentToBarcodeFragment setCallback(
        @NonNull BarcodeFragment.ResultCallback callback) {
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
        // Parcelable is tried before Serializable, and a null value goes to putParcelable because
        // casting null succeeds. A type that is neither fails with UnsupportedOperationException
        // when the arguments are read, not when the action is built.
        if (Parcelable.class.isAssignableFrom(BarcodeFragment.ResultCallback.class) || callback == null) {
          __result.putParcelable("callback", (Parcelable) Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(BarcodeFragment.ResultCallback.class)) {
          __result.putSerializable("callback", (Serializable) Serializable.class.cast(callback));
        } else {
          throw new UnsupportedOperationException(BarcodeFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BarcodeFragment.ResultCallback getCallback() {
      return (BarcodeFragment.ResultCallback) arguments.get("callback");
    }

    @Override
    @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionCreateFragmentToBarcodeFragment that = (ActionCreateFragmentToBarcodeFragment) object;
      if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
        return false;
      }
      if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
        return false;
      }
      // The action id is part of equality along with the callback.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      // With callback hash h and action id a, the result is 31 * (31 + h) + a, in int arithmetic
      // that may wrap around.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionCreateFragmentToBarcodeFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + "}";
    }

    @Override
    public int getActionId() {
      return R.id.action_createFragment_to_barcodeFragment;
    }
  }
}
