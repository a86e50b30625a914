/*
 * Builds the navigation requests the list screen can issue. Each static method returns a
 * NavDirections holding an action id, and the navigation library reads its getArguments Bundle
 * when the request is passed to a navigate call. Moves without arguments use
 * ActionOnlyNavDirections. The two nested classes also carry an "isActive" boolean, with different
 * default rules: the follow-list action falls back to true when the value was never set, while the
 * edit action takes the value at construction.
 */
package com.melvavia.melvavia.features.home;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.R;

import java.util.HashMap;

public class ListFragmentDirections {
  /**
   * Only the static methods are used, and the private constructor stops the holder from being
   * instantiated.
   */
  private ListFragmentDirections() {
  }

  /**
   * Returns with isActive unset, so the Bundle carries true unless setIsActive is chained on, e.g.
   * actionListFragmentToFollowListFragment().setIsActive(false).
   */
  public static ActionListFragmentToFollowListFragment actionListFragmentToFollowListFragment() {
    return new ActionListFragmentToFollowListFragment();
  }

  /**
   * isActive is required here and stored at once, so every instance of the edit action has the
   * entry.
   */
  public static ActionListFragmentToEditFollowListFragment actionListFragmentToEditFollowListFragment(
      boolean isActive) {
    return new ActionListFragmentToEditFollowListFragment(isActive);
  }

  public static NavDirections actionListFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_listFragment_to_notificationFragment);
  }

  public static NavDirections actionListFragmentToArchiveListFragment() {
    return new ActionOnlyNavDirections(R.id.action_listFragment_to_archiveListFragment);
  }

  public static NavDirections actionFollowListFragmentToDetailFragment() {
    return new ActionOnlyNavDirections(R.id.action_followListFragment_to_detailFragment);
  }

  public static NavDirections actionFollowListFragmentToCreateFragment() {
    return new ActionOnlyNavDirections(R.id.action_followListFragment_to_createFragment);
  }

  public static NavDirections actionListFragmentToSearchFragment() {
    return new ActionOnlyNavDirections(R.id.action_listFragment_to_searchFragment);
  }

  public static class ActionListFragmentToFollowListFragment implements NavDirections {
    /**
     * Values are kept under their argument name in a raw map, so each read casts back to boolean.
     */
    private final HashMap arguments = new HashMap();

    private ActionListFragmentToFollowListFragment() {
    }

    /**
     * Returns this so the setter can be chained straight onto the factory method.
     */
    public ActionListFragmentToFollowListFragment setIsActive(boolean isActive) {
      this.arguments.put("isActive", isActive);
      return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      // The key is always written. An unset entry becomes true, so the destination sees
      // isActive=true whether or not setIsActive(true) was called.
      if (arguments.containsKey("isActive")) {
        boolean isActive = (boolean) arguments.get("isActive");
        __outBundle.putBoolean("isActive", isActive);
      } else {
        __outBundle.putBoolean("isActive", true);
      }
      return __outBundle;
    }

    /**
     * Before setIsActive is called the entry is missing and the default true is read. equals,
     * hashCode and toString all go through this getter.
     */
    public boolean getIsActive() {
      if (!arguments.containsKey("isActive")) {
        return true;
      }
      return (boolean) arguments.get("isActive");
    }

    @NonNull
    @Override
    public int getActionId() {
      return R.id.action_listFragment_to_followListFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // This compares classes rather than using instanceof, so an instance of a subclass never
      // equals an instance of this class.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionListFragmentToFollowListFragment that = (ActionListFragmentToFollowListFragment) object;
      // Presence counts as well as value. An instance left at the default and one explicitly set
      // to true both report true and give identical Bundles, yet compare unequal.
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
      // Hashes isActive and the action id but not whether the key was set. Equal instances still
      // get equal hashes, and the two true variants simply share a hash.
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

  public static class ActionListFragmentToEditFollowListFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionListFragmentToEditFollowListFragment(boolean isActive) {
        // The constructor always fills the entry, which is what lets getArguments and getIsActive
        // skip a default.
        this.arguments.put("isActive", isActive);
    }

    public ActionListFragmentToEditFollowListFragment setIsActive(boolean isActive) {
        this.arguments.put("isActive", isActive);
        return this;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public Bundle getArguments() {
        Bundle __outBundle = new Bundle();
        // There is no else branch because the entry exists from construction, so "isActive" is
        // always written.
        if (arguments.containsKey("isActive")) {
            boolean isActive = (boolean) arguments.get("isActive");
            __outBundle.putBoolean("isActive", isActive);
        }
        return __outBundle;
    }

    public boolean getIsActive() {
      // Unboxes directly with no fallback and relies on the constructor having stored the value.
      return (boolean) arguments.get("isActive");
    }

    @NonNull
    @Override
    public int getActionId() {
      return R.id.action_listFragment_to_editFollowListFragment;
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
      // After construction both sides always hold the key, so in practice this check never fails
      // and the value check decides.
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
      // Combines isActive and then the action id. With isActive false the result is 31 * (31 * 1 +
      // 0) + actionId.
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
