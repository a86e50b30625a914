/*
 * Carries the one required navigation argument of the barcode screen, a
 * BarcodeFragment.ResultCallback stored under the key "callback", between a Bundle or
 * SavedStateHandle and typed access. The static readers fromBundle and fromSavedStateHandle fill a
 * private map and reject a missing or null callback. The getter reads it back, and toBundle and
 * toSavedStateHandle write it out again as a Parcelable or Serializable. The nested Builder is a
 * second way to fill the same map, and it also refuses null.
 */
package com.melvavia.melvavia.features.barcode;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class BarcodeFragmentArgs implements NavArgs {
  /**
   * Map from argument name to value; the only key used is "callback", and every instance made by
   * the readers or the Builder holds a non-null value under it.
   */
  private final HashMap arguments = new HashMap();

  private BarcodeFragmentArgs() {
  }

  private BarcodeFragmentArgs(HashMap argumentsMap) {
    // Copies the entries so that later changes to the Builder's map do not reach this object.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BarcodeFragmentArgs fromBundle(@NonNull Bundle bundle) {
    BarcodeFragmentArgs __result = new BarcodeFragmentArgs();
    // Sets this class's loader on the bundle before reading, so the callback object inside it can
    // be rebuilt; the caller's bundle keeps this loader afterwards.
    bundle.setClassLoader(BarcodeFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callback")) {
      // Checks the declared type, not the stored value: if ResultCallback is neither Parcelable
      // nor Serializable, reading fails with UnsupportedOperationException even when a value is
      // present.
      if (Parcelable.class.isAssignableFrom(BarcodeFragment.ResultCallback.class) || Serializable.class.isAssignableFrom(BarcodeFragment.ResultCallback.class)) {
        BarcodeFragment.ResultCallback callback = (BarcodeFragment.ResultCallback) bundle.get("callback");
        if (callback == null) {
          throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("callback", callback);
      } else {
        throw new UnsupportedOperationException(BarcodeFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static BarcodeFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    BarcodeFragmentArgs __result = new BarcodeFragmentArgs();
    if (savedStateHandle.contains("callback")) {
      // Unlike fromBundle, no type check runs here, so a stored value of another type fails the
      // cast with ClassCastException.
      BarcodeFragment.ResultCallback callback = (BarcodeFragment.ResultCallback) savedStateHandle.get("callback");
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public BarcodeFragment.ResultCallback getCallback() {
    return (BarcodeFragment.ResultCallback) arguments.get("callback");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callback")) {
      BarcodeFragment.ResultCallback callback = (BarcodeFragment.ResultCallback) arguments.get("callback");
      // A null value goes to putParcelable because casting null succeeds for any type; when the
      // type is both Parcelable and Serializable, Parcelable is chosen.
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
  public SavedStateHandle toSavedStateHandle() {
    // Uses the same branch order as toBundle, writing into a fresh SavedStateHandle; if the key is
    // absent the handle stays empty.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("callback")) {
      BarcodeFragment.ResultCallback callback = (BarcodeFragment.ResultCallback) arguments.get("callback");
      if (Parcelable.class.isAssignableFrom(BarcodeFragment.ResultCallback.class) || callback == null) {
        __result.set("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(BarcodeFragment.ResultCallback.class)) {
        __result.set("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(BarcodeFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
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
    BarcodeFragmentArgs that = (BarcodeFragmentArgs) object;
    // Key presence is compared before the value, so two objects are equal only if both hold
    // "callback" and the callbacks are equal by their own equals.
    if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
      return false;
    }
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the single field into a 31-based hash: a callback with hash h gives 31 + h, and a null
    // callback gives 31.
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "BarcodeFragmentArgs{"
        + "callback=" + getCallback()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BarcodeFragment.ResultCallback callback) {
      // The NonNull annotation does not stop a null at run time, so the check is explicit.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull BarcodeFragmentArgs original) {
      // Copies the original's entries, so setting a new callback on this Builder leaves the
      // original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public BarcodeFragmentArgs build() {
      BarcodeFragmentArgs result = new BarcodeFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCallback(@NonNull BarcodeFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public BarcodeFragment.ResultCallback getCallback() {
      return (BarcodeFragment.ResultCallback) arguments.get("callback");
    }
  }
}
