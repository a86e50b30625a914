/*
 * Holds the two required navigation arguments of the company filter screen, a result callback and
 * an int array of company values, in one private HashMap under the keys "callback" and
 * "companyList". fromBundle checks a Bundle and loads it into a new instance, and toBundle writes
 * the map back under the same keys, so the two round-trip. The nested Builder is the other way to
 * fill the map; build copies its entries into a new instance. Getters cast values straight out of
 * the map, and equality and hashing look at both entries.
 */
package com.melvavia.map.ui.list.followlistfilter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class FollowListCompanyFilterFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name, so every getter must cast the value it reads back to the
   * declared type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle calls this, and it fills the map itself.
   */
  private FollowListCompanyFilterFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder setters leave a built
   * instance unchanged, but the arrays are shared by reference with the Builder.
   */
  private FollowListCompanyFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FollowListCompanyFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FollowListCompanyFilterFragmentArgs __result = new FollowListCompanyFilterFragmentArgs();
    // The class loader is set before any read so that the callback, a class of this app, can be
    // rebuilt from its stored form.
    bundle.setClassLoader(FollowListCompanyFilterFragmentArgs.class.getClassLoader());
    // Arguments are checked in order, callback first; a missing key or a null value throws
    // IllegalArgumentException, so a returned instance holds both entries non-null.
    if (bundle.containsKey("callback")) {
      // The test is on the declared callback type, not on the stored value, so it gives the same
      // answer for every bundle and throws UnsupportedOperationException even when a value is
      // present.
      if (Parcelable.class.isAssignableFrom(FollowListCompanyFilterFragment.ResultCallback.class) || Serializable.class.isAssignableFrom(FollowListCompanyFilterFragment.ResultCallback.class)) {
        FollowListCompanyFilterFragment.ResultCallback callback = (FollowListCompanyFilterFragment.ResultCallback) bundle.get("callback");
        if (callback == null) {
          throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("callback", callback);
        }
      } else {
        throw new UnsupportedOperationException(FollowListCompanyFilterFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("companyList")) {
      // getIntArray also yields null when the key holds a value of another type, so that case ends
      // in the same exception as an explicit null.
      int[] companyList = bundle.getIntArray("companyList");
      if (companyList == null) {
        throw new IllegalArgumentException("Argument \"companyList\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("companyList", companyList);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"companyList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FollowListCompanyFilterFragment.ResultCallback getCallback() {
    return (FollowListCompanyFilterFragment.ResultCallback) arguments.get("callback");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public int[] getCompanyList() {
    // Returns the stored array itself, so writing into it changes what this instance holds.
    return (int[]) arguments.get("companyList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callback")) {
      FollowListCompanyFilterFragment.ResultCallback callback = (FollowListCompanyFilterFragment.ResultCallback) arguments.get("callback");
      // The choice of Parcelable or Serializable follows the declared type, so every callback
      // takes the same branch; a null value is written through the Parcelable branch.
      if (Parcelable.class.isAssignableFrom(FollowListCompanyFilterFragment.ResultCallback.class) || callback == null) {
        __result.putParcelable("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(FollowListCompanyFilterFragment.ResultCallback.class)) {
        __result.putSerializable("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(FollowListCompanyFilterFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("companyList")) {
      int[] companyList = (int[]) arguments.get("companyList");
      __result.putIntArray("companyList", companyList);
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
    FollowListCompanyFilterFragmentArgs that = (FollowListCompanyFilterFragmentArgs) object;
    // Each argument is compared the same way: first whether both maps hold its key, then its
    // value.
    if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
      return false;
    }
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
      return false;
    }
    if (arguments.containsKey("companyList") != that.arguments.containsKey("companyList")) {
      return false;
    }
    if (getCompanyList() != null ? !getCompanyList().equals(that.getCompanyList()) : that.getCompanyList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With callback hash h and array content hash a, the result is 31 * (31 * 1 + h) + a, that is
    // 961 + 31h + a with int wrap-around; a null callback counts as 0.
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getCompanyList());
    return result;
  }

  @Override
  public String toString() {
    return "FollowListCompanyFilterFragmentArgs{"
        + "callback=" + getCallback()
        + ", companyList=" + getCompanyList()
        + "}";
  }

  /**
   * Gathers the arguments in its own map; the two-argument constructor requires both to be
   * non-null, while the copying constructor starts from an existing instance's entries.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FollowListCompanyFilterFragment.ResultCallback callback,
        @NonNull int[] companyList) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      if (companyList == null) {
        throw new IllegalArgumentException("Argument \"companyList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyList", companyList);
    }

    public Builder(FollowListCompanyFilterFragmentArgs original) {
      // Copies the entries, so setters on this Builder do not change the original instance.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FollowListCompanyFilterFragmentArgs build() {
      // Each call makes a new instance from the current map, so one Builder can produce several
      // instances with values changed between calls.
      FollowListCompanyFilterFragmentArgs result = new FollowListCompanyFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCallback(@NonNull FollowListCompanyFilterFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @NonNull
    public Builder setCompanyList(@NonNull int[] companyList) {
      if (companyList == null) {
        throw new IllegalArgumentException("Argument \"companyList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyList", companyList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FollowListCompanyFilterFragment.ResultCallback getCallback() {
      return (FollowListCompanyFilterFragment.ResultCallback) arguments.get("callback");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public int[] getCompanyList() {
      return (int[]) arguments.get("companyList");
    }
  }
}
