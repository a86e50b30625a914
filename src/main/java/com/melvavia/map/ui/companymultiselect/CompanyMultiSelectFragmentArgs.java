/*
 * Carries one required navigation argument, a CompanyMultiSelectFragment.ResultCallback stored
 * under the key "callback", and converts it between a Bundle and typed access. fromBundle reads
 * and checks the callback, and toBundle writes it back as Parcelable or Serializable, depending on
 * which interface the callback type implements. Builder assembles instances in code. Each path
 * shares a raw HashMap keyed by argument name, and equals, hashCode and toString look only at the
 * callback.
 */
package com.melvavia.map.ui.companymultiselect;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class CompanyMultiSelectFragmentArgs implements NavArgs {
  /**
   * A raw map from argument name to value. Only the "callback" key is ever put, and an instance's
   * map is not changed after fromBundle or build returns it.
   */
  private final HashMap arguments = new HashMap();

  /**
   * An empty constructor used by fromBundle, which fills the map itself after checking the bundle.
   */
  private CompanyMultiSelectFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private CompanyMultiSelectFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later setCallback calls on the
    // builder do not change this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CompanyMultiSelectFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CompanyMultiSelectFragmentArgs __result = new CompanyMultiSelectFragmentArgs();
    // The class loader is set before reading, so a Parcelable or Serializable callback in the
    // bundle can be rebuilt with this app's classes.
    bundle.setClassLoader(CompanyMultiSelectFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callback")) {
      // A runtime check on the declared type: if it implements neither Parcelable nor
      // Serializable, reading fails with UnsupportedOperationException before the bundle is
      // touched.
      if (!Parcelable.class.isAssignableFrom(CompanyMultiSelectFragment.ResultCallback.class) && !Serializable.class.isAssignableFrom(CompanyMultiSelectFragment.ResultCallback.class)) {
        throw new UnsupportedOperationException(CompanyMultiSelectFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // bundle.get returns an untyped object, so a value of another type stored under "callback"
      // fails this cast with ClassCastException.
      CompanyMultiSelectFragment.ResultCallback callback = (CompanyMultiSelectFragment.ResultCallback) bundle.get("callback");
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    } else {
      // Both a present key holding null and an absent key throw IllegalArgumentException, because
      // the argument has no default value.
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public CompanyMultiSelectFragment.ResultCallback getCallback() {
    return (CompanyMultiSelectFragment.ResultCallback) arguments.get("callback");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // If no callback was stored, the returned Bundle is empty.
    if (arguments.containsKey("callback")) {
      CompanyMultiSelectFragment.ResultCallback callback = (CompanyMultiSelectFragment.ResultCallback) arguments.get("callback");
      // A Parcelable type, or a null value, is written with putParcelable. For example, a callback
      // class that implements only Serializable skips this branch and is written with
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(CompanyMultiSelectFragment.ResultCallback.class) || callback == null) {
        __result.putParcelable("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(CompanyMultiSelectFragment.ResultCallback.class)) {
        __result.putSerializable("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(CompanyMultiSelectFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    CompanyMultiSelectFragmentArgs that = (CompanyMultiSelectFragmentArgs) object;
    // Two instances differ if only one holds the key. After that the callbacks are compared with
    // their own equals, and two nulls count as equal.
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
    // A 31-multiplier hash starting from 1, in which a null callback adds 0. This matches equals,
    // which also compares only the callback.
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CompanyMultiSelectFragmentArgs{"
        + "callback=" + getCallback()
        + "}";
  }

  /**
   * The Builder keeps its own map, and build copies it, so one builder can produce several
   * independent args objects.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CompanyMultiSelectFragment.ResultCallback callback) {
      // Rejects null at runtime as well as through @NonNull, so a built instance always holds a
      // non-null callback.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CompanyMultiSelectFragmentArgs original) {
      // Starts from an existing args object's entries, which setCallback can then replace before
      // build.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CompanyMultiSelectFragmentArgs build() {
      CompanyMultiSelectFragmentArgs result = new CompanyMultiSelectFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCallback(@NonNull CompanyMultiSelectFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public CompanyMultiSelectFragment.ResultCallback getCallback() {
      return (CompanyMultiSelectFragment.ResultCallback) arguments.get("callback");
    }
  }
}
