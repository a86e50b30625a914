/*
 * Holds the single required "callback" argument of the filter screen and moves it in and out of an
 * Android Bundle. fromBundle checks that the key is present and non-null, then stores the value in
 * a private map; getCallback reads it back, and toBundle writes it in Parcelable or Serializable
 * form depending on what FilterFragment.ResultCallback implements. The Builder either copies an
 * existing instance's map or seeds a new one, and build() passes it to the copying constructor.
 * Instances made either way are equal whenever their callbacks are equal.
 */
package com.melvavia.map.ui.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melvavia.map.ui.filter.FilterFragment.ResultCallback;

import java.io.Serializable;
import java.util.HashMap;

public class FilterFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name. Only "callback" is ever put, and every path that puts it
   * rejects null.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map before returning the instance.
   */
  private FilterFragmentArgs() {
  }

  /**
   * putAll copies the entries, so later setCallback calls on the Builder do not change an instance
   * that was already built.
   */
  private FilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FilterFragmentArgs __result = new FilterFragmentArgs();
    // Sets the loader the bundle uses to instantiate stored objects, so that the app's own
    // callback class can be resolved when it is read.
    bundle.setClassLoader(FilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callback")) {
      // The check is on the declared class, not on the stored value, so it gives the same answer
      // for every bundle; if ResultCallback is neither Parcelable nor Serializable, every call
      // with the key present throws.
      if (Parcelable.class.isAssignableFrom(FilterFragment.ResultCallback.class) || Serializable.class.isAssignableFrom(FilterFragment.ResultCallback.class)) {
        ResultCallback callback = (ResultCallback) bundle.get("callback");
        if (callback == null) {
          throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("callback", callback);
      } else {
        throw new UnsupportedOperationException(FilterFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // The argument has no default value, so a bundle without the key is rejected rather than
      // producing an empty instance.
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public ResultCallback getCallback() {
    return (ResultCallback) arguments.get("callback");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callback")) {
      ResultCallback callback = (ResultCallback) arguments.get("callback");
      // Parcelable is chosen first, so a callback class that implements both interfaces is stored
      // as a Parcelable; no setter or constructor here stores null.
      if (Parcelable.class.isAssignableFrom(FilterFragment.ResultCallback.class) || callback == null) {
      __result.putParcelable("callback", Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(FilterFragment.ResultCallback.class)) {
      __result.putSerializable("callback", Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(FilterFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FilterFragmentArgs that = (FilterFragmentArgs) object;
    // Presence of the key is compared before the values, because getCallback returns null both for
    // a missing key and for a stored null.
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
    // Starts at 1 and mixes in the callback hash: a callback hash of 5 gives 31*1+5 = 36, and no
    // callback gives 31.
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FilterFragmentArgs{"
        + "callback=" + getCallback()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing arguments so that one value can be changed and a new instance built
     * without touching the original.
     */
    public Builder(@NonNull FilterFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    @NonNull
    public FilterFragmentArgs build() {
      // The builder's map is copied into the new instance, so the same builder can be changed and
      // built again.
      FilterFragmentArgs result = new FilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCallback(@NonNull ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultCallback getCallback() {
      return (ResultCallback) arguments.get("callback");
    }
  }
}
