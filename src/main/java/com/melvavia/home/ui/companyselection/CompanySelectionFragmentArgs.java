/*
 * Converts the single required "callback" argument of CompanySelectionFragment between a
 * navigation Bundle and a typed object. fromBundle checks the Bundle entry and stores it in a
 * private map. The Builder fills that same map from code, and toBundle writes it back as a
 * Parcelable or Serializable entry. The getter, equals, hashCode and toString all work from the
 * one "callback" key.
 */
package com.melvavia.home.ui.companyselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CompanySelectionFragmentArgs implements NavArgs {
  /**
   * Arguments keyed by name; only "callback" is used, and it is set before the object is handed
   * out, with no setter to change it later.
   */
  private final HashMap arguments = new HashMap();

  private CompanySelectionFragmentArgs() {
  }

  /**
   * Copies the entries so that later changes to a Builder's own map after build() do not reach
   * this object.
   */
  private CompanySelectionFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  public static CompanySelectionFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompanySelectionFragmentArgs __result = new CompanySelectionFragmentArgs();
    // The class loader is set first so the callback, an app class, can be restored when the Bundle
    // is unparceled.
    bundle.setClassLoader(CompanySelectionFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callback")) {
      // Only a Parcelable or Serializable callback type can be read back; any other type makes the
      // read throw UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(CompanySelectionFragment.ResultCallback.class) || Serializable.class.isAssignableFrom(CompanySelectionFragment.ResultCallback.class)) {
        CompanySelectionFragment.ResultCallback callback = (CompanySelectionFragment.ResultCallback) bundle.get("callback");
        // A present key holding null is treated as invalid, so every result of fromBundle carries
        // a non-null callback.
        if (callback == null) {
          throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("callback", callback);
      } else {
        throw new UnsupportedOperationException(CompanySelectionFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // Without a default value, a Bundle lacking "callback" always ends here with an exception.
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CompanySelectionFragment.ResultCallback getCallback() {
    return (CompanySelectionFragment.ResultCallback) arguments.get("callback");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callback")) {
      CompanySelectionFragment.ResultCallback callback = (CompanySelectionFragment.ResultCallback) arguments.get("callback");
      // A null callback is sent down the Parcelable path and stored as a null Parcelable whatever
      // the declared type; a non-null one is written with putParcelable or putSerializable
      // according to that type.
      if (Parcelable.class.isAssignableFrom(CompanySelectionFragment.ResultCallback.class) || callback == null) {
        __result.putParcelable("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(CompanySelectionFragment.ResultCallback.class)) {
        __result.putSerializable("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(CompanySelectionFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CompanySelectionFragmentArgs that = (CompanySelectionFragmentArgs) object;
    // Presence of the key is checked before the values, so args with the key and args without it
    // are never equal, even if both callbacks read as null.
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
    // With a callback hashing to h the result is 31 * 1 + h = 31 + h; with no callback it is 31.
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompanySelectionFragmentArgs{"
        + "callback=" + getCallback()
        + "}";
  }

  /**
   * Builds args in code, starting from a required non-null callback or from a copy of an existing
   * args object.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull CompanySelectionFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    public Builder(@NonNull CompanySelectionFragmentArgs original) {
      // Entry copy: calling setCallback on this builder later does not touch the original args
      // object.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CompanySelectionFragmentArgs build() {
      CompanySelectionFragmentArgs result = new CompanySelectionFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCallback(@NonNull CompanySelectionFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      // Returning the builder lets setCallback be chained straight into build().
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompanySelectionFragment.ResultCallback getCallback() {
      return (CompanySelectionFragment.ResultCallback) arguments.get("callback");
    }
  }
}
