/*
 * Builds the NavDirections value for the action from the map fragment to the filter fragment,
 * carrying one required ResultCallback argument. The static method wraps the callback in an
 * ActionMapFragmentToFilterFragment, which keeps it in a private map. A NavController can then
 * read the target through getActionId and the arguments through getArguments, which stores the
 * callback as a Parcelable or a Serializable.
 */
package com.melvavia.map.ui.map;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvavia.map.R;
import com.melvavia.map.ui.filter.FilterFragment.ResultCallback;

import java.io.Serializable;
import java.util.HashMap;

public class MapBottomFragmentDirections {
  private MapBottomFragmentDirections() {
  }

  @NonNull
  public static ActionMapFragmentToFilterFragment actionMapFragmentToFilterFragment(
      @NonNull ResultCallback callback) {
    return new ActionMapFragmentToFilterFragment(callback);
  }

  public static class ActionMapFragmentToFilterFragment implements NavDirections {
    /**
     * Raw map from argument name to value, so every read of the callback needs a cast back to
     * ResultCallback.
     */
    private final HashMap arguments = new HashMap();

    private ActionMapFragmentToFilterFragment(@NonNull ResultCallback callback) {
      // Checks for null at runtime because the @NonNull annotation does not stop a null caller.
      // setCallback repeats the check, so the stored callback is never null.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
    }

    @NonNull
    public ActionMapFragmentToFilterFragment setCallback(@NonNull ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      // Replaces the earlier callback under the same key and returns this so calls can be chained.
      this.arguments.put("callback", callback);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        ResultCallback callback = (ResultCallback) arguments.get("callback");
        // The branch depends on the declared ResultCallback type, not on the runtime object, so
        // every call takes the same path. If that type is neither Parcelable nor Serializable,
        // building the Bundle throws.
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
      // Every instance returns the same resource id, so this never separates two instances in
      // equals.
      return R.id.action_mapFragment_to_filterFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultCallback getCallback() {
      return (ResultCallback) arguments.get("callback");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMapFragmentToFilterFragment that = (ActionMapFragmentToFilterFragment) object;
      // Two directions are equal when both hold the callback key, their callbacks are equal by
      // equals, and their action ids match.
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
      // With callback hash h and action id a, the result is 31 * (31 + h) + a; for h = 2 that is
      // 1023 + a.
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMapFragmentToFilterFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + "}";
    }
  }
}
