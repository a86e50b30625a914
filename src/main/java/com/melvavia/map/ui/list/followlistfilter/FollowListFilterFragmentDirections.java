/*
 * Builds the navigation actions that lead from the follow-list filter screen to its company and
 * status sub-filter screens, each carrying a result callback and the current selection. A caller
 * gets an action from one of the two static methods, may replace either argument through the
 * chained setters, and hands the action to the Navigation library. The library reads getActionId
 * to pick the destination and getArguments for the Bundle. Each action keeps its arguments in a
 * private map under the same keys that the receiving screen reads back, so a key renamed here must
 * be renamed on that side too.
 */
package com.melvavia.map.ui.list.followlistfilter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvavia.map.R;

import java.io.Serializable;
import java.util.HashMap;

public class FollowListFilterFragmentDirections {
  /**
   * Private so this class is only a holder for the static methods and the two action classes, and
   * is never instantiated.
   */
  private FollowListFilterFragmentDirections() {
  }

  /**
   * Both arguments are required: a null for either makes the action constructor throw
   * IllegalArgumentException before any navigation starts.
   */
  @NonNull
  public static ActionFollowListFilterFragmentToFollowListCompanyFilterFragment actionFollowListFilterFragmentToFollowListCompanyFilterFragment(
      @NonNull FollowListCompanyFilterFragment.ResultCallback callback,
      @NonNull int[] companyList) {
    return new ActionFollowListFilterFragmentToFollowListCompanyFilterFragment(callback, companyList);
  }

  /**
   * Same contract as the company action, but the selection travels as an array of status strings
   * instead of an int array.
   */
  @NonNull
  public static ActionFollowListFilterFragmentToFollowListStatusFilterFragment actionFollowListFilterFragmentToFollowListStatusFilterFragment(
      @NonNull FollowListStatusFilterFragment.ResultCallback callback, @NonNull String[] statusList) {
    return new ActionFollowListFilterFragmentToFollowListStatusFilterFragment(callback, statusList);
  }

  public static class ActionFollowListFilterFragmentToFollowListCompanyFilterFragment implements NavDirections {
    /**
     * Raw map from argument key to value; only the keys callback and companyList are ever put in
     * it, and getArguments copies them into the Bundle under those same names.
     */
    private final HashMap arguments = new HashMap();

    private ActionFollowListFilterFragmentToFollowListCompanyFilterFragment(
        @NonNull FollowListCompanyFilterFragment.ResultCallback callback,
        @NonNull int[] companyList) {
      // Each argument is checked just before it is stored, so no half-filled action is returned;
      // callback is checked first, so if both are null the message names callback.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      if (companyList == null) {
        throw new IllegalArgumentException("Argument \"companyList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyList", companyList);
    }

    /**
     * Replaces the stored callback and returns this same action so calls can be chained; the null
     * check matches the constructor's, which keeps null out of the map.
     */
    @NonNull
    public ActionFollowListFilterFragmentToFollowListCompanyFilterFragment setCallback(
        @NonNull FollowListCompanyFilterFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    /**
     * The map holds the caller's array reference itself, so changes made to that array before
     * getArguments runs are seen in the Bundle.
     */
    @NonNull
    public ActionFollowListFilterFragmentToFollowListCompanyFilterFragment setCompanyList(
        @NonNull int[] companyList) {
      if (companyList == null) {
        throw new IllegalArgumentException("Argument \"companyList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyList", companyList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call from the current map, so values changed through the
      // setters after an earlier call are picked up the next time.
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        FollowListCompanyFilterFragment.ResultCallback callback = (FollowListCompanyFilterFragment.ResultCallback) arguments.get("callback");
        // The callback is written as a Parcelable when its declared type is Parcelable, otherwise
        // as a Serializable when that type is Serializable, and if it is neither, building the
        // Bundle throws UnsupportedOperationException. A null callback would take the Parcelable
        // branch, but the constructor and setter never let null into the map.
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
        // Stored under the same key it was put in with, so the receiving screen must read
        // companyList as an int array.
        __result.putIntArray("companyList", companyList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Navigation resource id of this action; the Navigation library uses it to find the
      // destination, and equals and hashCode include it as well.
      return R.id.action_followListFilterFragment_to_followListCompanyFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FollowListCompanyFilterFragment.ResultCallback getCallback() {
      // Returns the value set by the constructor or setCallback; it is non-null because both of
      // them reject null.
      return (FollowListCompanyFilterFragment.ResultCallback) arguments.get("callback");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getCompanyList() {
      return (int[]) arguments.get("companyList");
    }

    /**
     * Key presence is compared before the values, so an action missing a key never equals one that
     * holds that key, whatever the values; the action id is compared last.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowListFilterFragmentToFollowListCompanyFilterFragment that = (ActionFollowListFilterFragmentToFollowListCompanyFilterFragment) object;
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      // Uses the usual multiply-by-31 scheme: with callback hash c, list hash l and action id a
      // the result is ((31 + c) * 31 + l) * 31 + a, wrapping on int overflow; a null callback
      // would count as 0.
      int result = 1;
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getCompanyList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // Meant for logging; the Java arrays in it print as type and identity hash rather than their
      // elements.
      return "ActionFollowListFilterFragmentToFollowListCompanyFilterFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + ", companyList=" + getCompanyList()
          + "}";
    }
  }

  /**
   * Mirrors the company action, but carries the selection as a String array under the statusList
   * key, which FollowListStatusFilterFragmentArgs.fromBundle reads back on the receiving side.
   */
  public static class ActionFollowListFilterFragmentToFollowListStatusFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFollowListFilterFragmentToFollowListStatusFilterFragment(
        @NonNull FollowListStatusFilterFragment.ResultCallback callback,
        @NonNull String[] statusList) {
      // Same order as the company action: callback is checked and stored first, then statusList.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      if (statusList == null) {
        throw new IllegalArgumentException("Argument \"statusList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusList", statusList);
    }

    /**
     * Replaces the callback after the same null check and returns this action for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFollowListFilterFragmentToFollowListStatusFilterFragment setCallback(
        @NonNull FollowListStatusFilterFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    /**
     * Stores the caller's array reference; a null array is refused, so getStatusList stays
     * non-null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFollowListFilterFragmentToFollowListStatusFilterFragment setStatusList(
        @NonNull String[] statusList) {
      if (statusList == null) {
        throw new IllegalArgumentException("Argument \"statusList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusList", statusList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Same callback rule as the company action: Parcelable first, then Serializable, otherwise
      // UnsupportedOperationException. The strings go in with putStringArray, matching the
      // getStringArray call in FollowListStatusFilterFragmentArgs.fromBundle.
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        FollowListStatusFilterFragment.ResultCallback callback = (FollowListStatusFilterFragment.ResultCallback) arguments.get("callback");
        if (Parcelable.class.isAssignableFrom(FollowListStatusFilterFragment.ResultCallback.class) || callback == null) {
          __result.putParcelable("callback", (Parcelable) Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(FollowListStatusFilterFragment.ResultCallback.class)) {
          __result.putSerializable("callback", (Serializable) Serializable.class.cast(callback));
        } else {
          throw new UnsupportedOperationException(FollowListStatusFilterFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("statusList")) {
        String[] statusList = (String[]) arguments.get("statusList");
        __result.putStringArray("statusList", statusList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Destination action id for the status screen; it also takes part in equals and hashCode.
      return R.id.action_followListFilterFragment_to_followListStatusFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FollowListStatusFilterFragment.ResultCallback getCallback() {
      return (FollowListStatusFilterFragment.ResultCallback) arguments.get("callback");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getStatusList() {
      return (String[]) arguments.get("statusList");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionFollowListFilterFragmentToFollowListStatusFilterFragment that = (ActionFollowListFilterFragmentToFollowListStatusFilterFragment) object;
      // As in the company action, a missing key and a present key are always unequal, then values
      // and the action id are compared.
      if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
        return false;
      }
      if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
        return false;
      }
      if (arguments.containsKey("statusList") != that.arguments.containsKey("statusList")) {
        return false;
      }
      if (getStatusList() != null ? !getStatusList().equals(that.getStatusList()) : that.getStatusList() != null) {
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
      // With callback hash c, list hash l and action id a the result is ((31 + c) * 31 + l) * 31 +
      // a.
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + java.util.Arrays.hashCode(getStatusList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFollowListFilterFragmentToFollowListStatusFilterFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + ", statusList=" + getStatusList()
          + "}";
    }
  }
}
