/*
 * Holds the three required navigation arguments of the follow list filter screen, a result
 * callback, an int array of company values and a String array of status values, in one private
 * HashMap under the keys "callback", "companyList" and "statusList". fromBundle checks a Bundle
 * and loads it, and toBundle writes the map back under the same keys so the two round-trip. The
 * nested Builder fills the map another way, and build copies its entries into a new instance.
 * Getters cast values straight from the map, and equality, hashing and toString cover all three
 * entries.
 */
package com.melvavia.map.ui.list.followlistfilter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class FollowListFilterFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; each getter casts what it reads back to the declared type.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Only fromBundle calls this, and it fills the map itself.
   */
  private FollowListFilterFragmentArgs() {
  }

  /**
   * Used by Builder.build; putAll copies the entries, so later Builder setters do not reach a
   * built instance, though both arrays stay shared by reference.
   */
  private FollowListFilterFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static FollowListFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FollowListFilterFragmentArgs __result = new FollowListFilterFragmentArgs();
    // Set before any read so the callback, a class of this app, can be rebuilt from its stored
    // form.
    bundle.setClassLoader(FollowListFilterFragmentArgs.class.getClassLoader());
    // Checks run in order callback, companyList, statusList, and the first failure throws; a
    // missing key or null value throws IllegalArgumentException, so a returned instance holds all
    // three entries non-null.
    if (bundle.containsKey("callback")) {
      // The test is on the declared callback type rather than the value, so it answers the same
      // for every bundle and throws UnsupportedOperationException even if a value is present.
      if (Parcelable.class.isAssignableFrom(FollowListFilterFragment.ResultCallback.class) || Serializable.class.isAssignableFrom(FollowListFilterFragment.ResultCallback.class)) {
        FollowListFilterFragment.ResultCallback callback = (FollowListFilterFragment.ResultCallback) bundle.get("callback");
        if (callback == null) {
          throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
        } else {
          __result.arguments.put("callback", callback);
        }
      } else {
        throw new UnsupportedOperationException(FollowListFilterFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("companyList")) {
      int[] companyList = bundle.getIntArray("companyList");
      if (companyList == null) {
        throw new IllegalArgumentException("Argument \"companyList\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("companyList", companyList);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"companyList\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("statusList")) {
      // getStringArray also yields null when the key holds another type, so that case throws as an
      // explicit null does.
      String[] statusList = bundle.getStringArray("statusList");
      if (statusList == null) {
        throw new IllegalArgumentException("Argument \"statusList\" is marked as non-null but was passed a null value.");
      } else {
        __result.arguments.put("statusList", statusList);
      }
    } else {
      throw new IllegalArgumentException("Required argument \"statusList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FollowListFilterFragment.ResultCallback getCallback() {
    return (FollowListFilterFragment.ResultCallback) arguments.get("callback");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public int[] getCompanyList() {
    return (int[]) arguments.get("companyList");
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public String[] getStatusList() {
    // Returns the stored array itself, so writing into it changes this instance's value.
    return (String[]) arguments.get("statusList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callback")) {
      FollowListFilterFragment.ResultCallback callback = (FollowListFilterFragment.ResultCallback) arguments.get("callback");
      // The branch depends on the declared type, so every callback is written the same way; a null
      // value goes through the Parcelable branch.
      if (Parcelable.class.isAssignableFrom(FollowListFilterFragment.ResultCallback.class) || callback == null) {
        __result.putParcelable("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(FollowListFilterFragment.ResultCallback.class)) {
        __result.putSerializable("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(FollowListFilterFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("companyList")) {
      int[] companyList = (int[]) arguments.get("companyList");
      __result.putIntArray("companyList", companyList);
    }
    if (arguments.containsKey("statusList")) {
      String[] statusList = (String[]) arguments.get("statusList");
      __result.putStringArray("statusList", statusList);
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
    FollowListFilterFragmentArgs that = (FollowListFilterFragmentArgs) object;
    // Arguments are compared in order, each first by whether both maps hold its key and then by
    // value; the first difference returns false.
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
    if (arguments.containsKey("statusList") != that.arguments.containsKey("statusList")) {
      return false;
    }
    if (getStatusList() != null ? !getStatusList().equals(that.getStatusList()) : that.getStatusList() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // With callback hash h, company content hash a and status content hash s, the result is 31 *
    // (31 * (31 + h) + a) + s, which is 29791 + 961h + 31a + s with int wrap-around; a null
    // callback counts as 0.
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getCompanyList());
    result = 31 * result + Arrays.hashCode(getStatusList());
    return result;
  }

  @Override
  public String toString() {
    return "FollowListFilterFragmentArgs{"
        + "callback=" + getCallback()
        + ", companyList=" + getCompanyList()
        + ", statusList=" + getStatusList()
        + "}";
  }

  /**
   * Gathers the arguments in its own map; the three-argument constructor requires all of them
   * non-null, while the copying constructor starts from an existing instance's entries.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Arguments are checked and stored one by one, so a null companyList or statusList throws
     * after earlier entries were stored, and no Builder is returned.
     */
    @SuppressWarnings("unchecked")
    public Builder(@NonNull FollowListFilterFragment.ResultCallback callback,
        @NonNull int[] companyList, @NonNull String[] statusList) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      if (companyList == null) {
        throw new IllegalArgumentException("Argument \"companyList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyList", companyList);
      if (statusList == null) {
        throw new IllegalArgumentException("Argument \"statusList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusList", statusList);
    }

    public Builder(FollowListFilterFragmentArgs original) {
      // Copies the entries, so setters here leave the original instance unchanged.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public FollowListFilterFragmentArgs build() {
      // Each call makes a new instance from the current map, so one Builder can produce several
      // instances with values changed between calls.
      FollowListFilterFragmentArgs result = new FollowListFilterFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCallback(@NonNull FollowListFilterFragment.ResultCallback callback) {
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

    @NonNull
    public Builder setStatusList(@NonNull String[] statusList) {
      if (statusList == null) {
        throw new IllegalArgumentException("Argument \"statusList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusList", statusList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FollowListFilterFragment.ResultCallback getCallback() {
      return (FollowListFilterFragment.ResultCallback) arguments.get("callback");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public int[] getCompanyList() {
      return (int[]) arguments.get("companyList");
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public String[] getStatusList() {
      return (String[]) arguments.get("statusList");
    }
  }
}
