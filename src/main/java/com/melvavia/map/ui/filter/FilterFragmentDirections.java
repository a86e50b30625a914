/*
 * Describes the one navigation from the filter screen to the company multi-select screen, which
 * carries a required CompanyMultiSelectFragment.ResultCallback (not the FilterFragment callback
 * that FilterFragmentArgs holds). The static factory creates the action object. The object keeps
 * the callback in a map, turns it into a Bundle entry in getArguments and pairs it with a fixed
 * action id from R. equals and hashCode take both the callback and the id into account.
 */
package com.melvavia.map.ui.filter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvavia.map.R;
import com.melvavia.map.ui.companymultiselect.CompanyMultiSelectFragment.ResultCallback;

import java.io.Serializable;
import java.util.HashMap;

public class FilterFragmentDirections {
  private FilterFragmentDirections() {
  }

  @NonNull
  public static ActionFilterFragmentToCompanyMultiSelectFragment actionFilterFragmentToCompanyMultiSelectFragment(
      @NonNull ResultCallback callback) {
    // The constructor performs the null check, so passing null here throws
    // IllegalArgumentException.
    return new ActionFilterFragmentToCompanyMultiSelectFragment(callback);
  }

  @SuppressWarnings("unchecked")
  public static class ActionFilterFragmentToCompanyMultiSelectFragment implements NavDirections {
    /**
     * Holds only the "callback" entry, which is set by the constructor and therefore always
     * present.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionFilterFragmentToCompanyMultiSelectFragment(@NonNull ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionFilterFragmentToCompanyMultiSelectFragment setCallback(
        @NonNull ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      // Replaces the stored callback and returns this, so calls can be chained before the action
      // is handed to navigation.
      this.arguments.put("callback", callback);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Override
    @NonNull
    public Bundle getArguments() {
      // A new bundle is built on each call. The Parcelable or Serializable choice is made here, so
      // an unsupported callback type fails when the arguments are requested, not when the action
      // is created.
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        ResultCallback callback = (ResultCallback) arguments.get("callback");
        if (Parcelable.class.isAssignableFrom(ResultCallback.class) || callback == null) {
        __result.putParcelable("callback", Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(ResultCallback.class)) {
        __result.putSerializable("callback", Serializable.class.cast(callback));
        } else {
          throw new UnsupportedOperationException(ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // The resource id of the navigation action that the navigation controller looks up to reach
      // the destination.
      return R.id.action_filterFragment_to_companyMultiSelectFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultCallback getCallback() {
      return (ResultCallback) arguments.get("callback");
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
      ActionFilterFragmentToCompanyMultiSelectFragment that = (ActionFilterFragmentToCompanyMultiSelectFragment) object;
      if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
        return false;
      }
      if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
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
      // The callback hash h and the action id are folded in order: (31*1+h)*31+actionId.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionFilterFragmentToCompanyMultiSelectFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + "}";
    }
  }
}
