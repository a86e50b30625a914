/*
 * Lists the navigation actions that lead away from the list screen. Routes without arguments are
 * returned as ActionOnlyNavDirections carrying only an action id. Three routes have their own
 * classes, which keep their arguments in a map, turn them into a Bundle in getArguments and pair
 * them with a fixed id. The follow-list action has an optional isActive that defaults to true, the
 * edit-follow-list action has a required isActive, and the follow-list-filter action takes a
 * required callback plus the companyList and statusList arrays.
 */
package com.melvavia.map.ui.list;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.map.R;
import com.melvavia.map.ui.list.followlistfilter.FollowListFilterFragment.ResultCallback;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class ListFragmentDirections {
  private ListFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionListFragmentToMapFragment() {
    // ActionOnlyNavDirections supplies an empty argument bundle, so the destination receives
    // nothing from this route.
    return new ActionOnlyNavDirections(R.id.action_listFragment_to_mapFragment);
  }

  @NonNull
  public static ActionListFragmentToFollowListFragment actionListFragmentToFollowListFragment() {
    // No isActive is stored here, so the default of true applies unless setIsActive is called on
    // the result.
    return new ActionListFragmentToFollowListFragment();
  }

  @NonNull
  public static ActionListFragmentToEditFollowListFragment actionListFragmentToEditFollowListFragment(
      boolean isActive) {
    // isActive is required for this route and has no default, so it must be given here.
    return new ActionListFragmentToEditFollowListFragment(isActive);
  }

  @NonNull
  public static ActionListFragmentToFollowListFilterFragment actionListFragmentToFollowListFilterFragment(
      @NonNull ResultCallback callback, @NonNull int[] companyList,
      @NonNull String[] statusList) {
    // Each argument is null-checked in the constructor, in parameter order, and the first null one
    // throws IllegalArgumentException.
    return new ActionListFragmentToFollowListFilterFragment(callback, companyList, statusList);
  }

  @NonNull
  public static NavDirections actionListFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_listFragment_to_notificationFragment);
  }

  @NonNull
  public static NavDirections actionListFragmentToArchiveListFragment() {
    return new ActionOnlyNavDirections(R.id.action_listFragment_to_archiveListFragment);
  }

  /**
   * Like the other action-only routes, this one passes only the action id, with no arguments.
   */
  @NonNull
  public static NavDirections actionFollowListFragmentToMultiplePackageFragment2() {
    return new ActionOnlyNavDirections(R.id.action_followListFragment_to_multiplePackageFragment2);
  }

  @NonNull
  public static NavDirections actionFollowListFragmentToHomeFragmentV2() {
    return new ActionOnlyNavDirections(R.id.action_followListFragment_to_homeFragmentV2);
  }

  public static class ActionListFragmentToEditFollowListFragment implements NavDirections {
    /**
     * The constructor always puts "isActive", so the key is present in every instance of this
     * class.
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

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isActive")) {
        // The map holds a boxed Boolean, which this cast unboxes to a primitive for putBoolean.
        boolean isActive = (boolean) arguments.get("isActive");
        __result.putBoolean("isActive", isActive);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_listFragment_to_editFollowListFragment;
    }

    public boolean getIsActive() {
      // The key is always present because the constructor sets it, so the unboxing cast has a
      // value to work on.
      return (boolean) arguments.get("isActive");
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
      // Booleans count as 1 or 0, so isActive=true gives (31+1)*31+actionId = 992+actionId.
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

  public static class ActionListFragmentToFollowListFragment implements NavDirections {
    /**
     * Starts empty. An absent "isActive" key stands for the default value of true.
     */
    private final HashMap arguments = new HashMap();

    private ActionListFragmentToFollowListFragment() {
    }

    @NonNull
    public ActionListFragmentToFollowListFragment setIsActive(boolean isActive) {
      this.arguments.put("isActive", isActive);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("isActive")) {
        boolean isActive = (boolean) arguments.get("isActive");
        __result.putBoolean("isActive", isActive);
      } else {
        // When isActive was never set, the bundle still gets isActive=true, so the destination
        // always finds the key.
        __result.putBoolean("isActive", true);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_listFragment_to_followListFragment;
    }

    public boolean getIsActive() {
      // Returns the same default that getArguments writes, so the getter and the bundle agree.
      if (!arguments.containsKey("isActive")) {
        return true;
      }
      return (boolean) arguments.get("isActive");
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
      ActionListFragmentToFollowListFragment that = (ActionListFragmentToFollowListFragment) object;
      // Key presence is compared, so an action with isActive explicitly set to true does not equal
      // one relying on the default, even though both produce the same bundle.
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
      // hashCode uses getIsActive rather than key presence, so an explicit true and the default
      // true hash the same.
      result = 31 * result + (getIsActive() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionListFragmentToFollowListFragment(actionId=" + getActionId() + "){"
          + "isActive=" + getIsActive()
          + "}";
    }
  }

  public static class ActionListFragmentToFollowListFilterFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionListFragmentToFollowListFilterFragment(@NonNull ResultCallback callback,
        @NonNull int[] companyList, @NonNull String[] statusList) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      if (companyList == null) {
        throw new IllegalArgumentException("Argument \"companyList\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the array reference it is given, so changes made to that array before
      // getArguments runs are what end up in the bundle.
      this.arguments.put("companyList", companyList);
      if (statusList == null) {
        throw new IllegalArgumentException("Argument \"statusList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusList", statusList);
    }

    @NonNull
    public ActionListFragmentToFollowListFilterFragment setCallback(
        @NonNull ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @NonNull
    public ActionListFragmentToFollowListFilterFragment setCompanyList(
        @NonNull int[] companyList) {
      if (companyList == null) {
        throw new IllegalArgumentException("Argument \"companyList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("companyList", companyList);
      return this;
    }

    @NonNull
    public ActionListFragmentToFollowListFilterFragment setStatusList(
        @NonNull String[] statusList) {
      if (statusList == null) {
        throw new IllegalArgumentException("Argument \"statusList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusList", statusList);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        ResultCallback callback = (ResultCallback) arguments.get("callback");
        // The same type-based choice as for the other callbacks: Parcelable is preferred, then
        // Serializable, and otherwise the call throws.
        if (Parcelable.class.isAssignableFrom(ResultCallback.class) || callback == null) {
        __result.putParcelable("callback", Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(ResultCallback.class)) {
        __result.putSerializable("callback", Serializable.class.cast(callback));
        } else {
          throw new UnsupportedOperationException(ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // companyList and statusList are always present after construction, so both arrays are
      // written under their own key names.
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
    public int getActionId() {
      return R.id.action_listFragment_to_followListFilterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultCallback getCallback() {
      return (ResultCallback) arguments.get("callback");
    }

    @NonNull
    public int[] getCompanyList() {
      return (int[]) arguments.get("companyList");
    }

    @NonNull
    public String[] getStatusList() {
      return (String[]) arguments.get("statusList");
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
      ActionListFragmentToFollowListFilterFragment that = (ActionListFragmentToFollowListFilterFragment) object;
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
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      // Arrays.hashCode hashes the arrays element by element, so two actions holding arrays with
      // the same contents get the same hash.
      result = 31 * result + Arrays.hashCode(getCompanyList());
      result = 31 * result + Arrays.hashCode(getStatusList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionListFragmentToFollowListFilterFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + ", companyList=" + getCompanyList()
          + ", statusList=" + getStatusList()
          + "}";
    }
  }
}
