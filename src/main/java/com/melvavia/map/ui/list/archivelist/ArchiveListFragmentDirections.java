/*
 * Builds the navigation requests that leave the list screen. One action carries no arguments. One
 * carries a result callback, an int array and a String array to the follow-list filter screen. One
 * carries a single boolean to the edit-follow-list screen. Each request object keeps its arguments
 * in a private map: the constructor fills it, the chained setters overwrite it, and getArguments
 * turns it into a Bundle. The static methods here are the only way to create these objects, since
 * their constructors are private.
 */
package com.melvavia.map.ui.list.archivelist;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.map.R;
import com.melvavia.map.ui.list.followlistfilter.FollowListFilterFragment.ResultCallback;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ArchiveListFragmentDirections {
  /**
   * Private and never called, so the class only holds the static factory methods.
   */
  private ArchiveListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionFollowListFragmentToMultiplePackageFragment2() {
    // No arguments travel with this action, so an ActionOnlyNavDirections holding just the action
    // id is enough and its Bundle stays empty.
    return new ActionOnlyNavDirections(R.id.action_followListFragment_to_multiplePackageFragment2);
  }

  @NonNull
  public static ActionListFragmentToFollowListFilterFragment actionListFragmentToFollowListFilterFragment(
      @NonNull ResultCallback callback, @NonNull int[] companyList,
      @NonNull String[] statusList) {
    return new ActionListFragmentToFollowListFilterFragment(callback, companyList, statusList);
  }

  @NonNull
  public static ActionListFragmentToEditFollowListFragment actionListFragmentToEditFollowListFragment(
      boolean isActive) {
    return new ActionListFragmentToEditFollowListFragment(isActive);
  }

  public static class ActionListFragmentToFollowListFilterFragment implements NavDirections {
    /**
     * Raw map from argument name to value. The constructor stores all three keys, the setters only
     * replace them and nothing removes them, so every containsKey check below passes.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionListFragmentToFollowListFilterFragment(@NonNull ResultCallback callback,
        @NonNull int[] companyList, @NonNull String[] statusList) {
      // Each argument is checked for null before it is stored, so a null argument gets
      // IllegalArgumentException and the map never holds null. The checks run in parameter order,
      // so a null callback is reported first even when the arrays are null too.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionListFragmentToFollowListFilterFragment setCallback(
        @NonNull ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionListFragmentToFollowListFilterFragment setCompanyList(
        @NonNull int[] companyList) {
      if (companyList == null) {
        throw new IllegalArgumentException("Argument \"companyList\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the caller's array object, not a copy, so changes the caller makes to it
      // before getArguments runs end up in the Bundle.
      this.arguments.put("companyList", companyList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionListFragmentToFollowListFilterFragment setStatusList(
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
      // A fresh Bundle is built from the map on every call, so setter calls made after one call
      // show up only in later calls.
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        ResultCallback callback = (ResultCallback) arguments.get("callback");
        // The branch depends on the declared type ResultCallback, not on the runtime object. If
        // that type extends Parcelable, putParcelable is used; otherwise, if it extends
        // Serializable, putSerializable is used. If it is neither, building the Bundle throws
        // UnsupportedOperationException even though the constructor accepted the callback. The
        // null test never decides the branch, because null is refused on entry.
        if (Parcelable.class.isAssignableFrom(ResultCallback.class) || callback == null) {
          __result.putParcelable("callback", Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(ResultCallback.class)) {
          __result.putSerializable("callback", Serializable.class.cast(callback));
        } else {
          throw new UnsupportedOperationException(ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    @IdRes
    public int getActionId() {
      return R.id.action_listFragment_to_followListFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultCallback getCallback() {
      // No presence check is needed because the constructor always stores this key.
      return (ResultCallback) arguments.get("callback");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public int[] getCompanyList() {
      return (int[]) arguments.get("companyList");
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
      ActionListFragmentToFollowListFilterFragment that = (ActionListFragmentToFollowListFilterFragment) object;
      // Two requests are equal only when both hold the same keys with matching values and the same
      // action id. For the array arguments, equals is Object.equals, so they match only when both
      // refer to the same array object.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Folds the three arguments and the action id together with the multiplier 31, starting from
      // 1. Arrays are hashed by content through Arrays.hashCode, and equal requests share the same
      // array objects, so their array hashes agree.
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getCompanyList());
      result = 31 * result + Arrays.hashCode(getStatusList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The arrays are concatenated directly, so they print as a type name and identity hash
      // rather than their elements.
      return "ActionListFragmentToFollowListFilterFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + ", companyList=" + getCompanyList()
          + ", statusList=" + getStatusList()
          + "}";
    }
  }

  public static class ActionListFragmentToEditFollowListFragment implements NavDirections {
    /**
     * Holds the isActive flag as a boxed Boolean, which the constructor always stores.
     */
    private final HashMap arguments = new HashMap();

    private ActionListFragmentToEditFollowListFragment(boolean isActive) {
      this.arguments.put("isActive", isActive);
    }

    @NonNull
    public ActionListFragmentToEditFollowListFragment setIsActive(boolean isActive) {
      this.arguments.put("isActive", isActive);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isActive")) {
        // Unboxing cannot hit a missing key here or in getIsActive below, because the constructor
        // always puts isActive.
        boolean isActive = (boolean) arguments.get("isActive");
        __result.putBoolean("isActive", isActive);
      }
      return __result;
    }

    @Override
    @IdRes
    public int getActionId() {
      return R.id.action_listFragment_to_editFollowListFragment;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsActive() {
      return (boolean) arguments.get("isActive");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionListFragmentToEditFollowListFragment that = (ActionListFragmentToEditFollowListFragment) object;
      if (arguments.containsKey("isActive") != that.arguments.containsKey("isActive")) {
        return false;
      }
      if (getIsActive() != that.getIsActive()) {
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
      // Example: isActive true gives 31 * 1 + 1 = 32, then 31 * 32 = 992 plus the action id. False
      // gives 31 * 31 = 961 plus the action id.
      result = 31 * result + (getIsActive() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionListFragmentToEditFollowListFragment(actionId=" + getActionId() + "){"
          + "isActive=" + getIsActive()
          + "}";
    }
  }
}
