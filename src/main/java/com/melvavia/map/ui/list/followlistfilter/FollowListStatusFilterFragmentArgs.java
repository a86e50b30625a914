/*
 * Holds the two required arguments of the status filter screen, a result callback and the current
 * status strings, and converts them to and from a Bundle. The receiving screen calls fromBundle on
 * the Bundle it was opened with, which throws as soon as either argument is missing or null, and
 * toBundle writes the same keys back. Builder starts either from an existing instance or from both
 * values, lets either be replaced, and build passes its map to a new instance. Every instance
 * obtained from outside therefore holds both keys.
 */
package com.melvavia.map.ui.list.followlistfilter;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.io.Serializable;
import java.util.HashMap;

public class FollowListStatusFilterFragmentArgs implements NavArgs {
  /**
   * Maps callback and statusList to their values, under the same keys the navigation action uses
   * when it sends this screen's arguments.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself after its checks pass.
   */
  @SuppressWarnings("unchecked")
  private FollowListStatusFilterFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FollowListStatusFilterFragmentArgs(HashMap argumentsMap) {
    // Copies the entries into this instance's own map, so later Builder setters leave an instance
    // already built unchanged; the array values themselves are shared, not copied.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static FollowListStatusFilterFragmentArgs fromBundle(@NonNull Bundle bundle) {
    FollowListStatusFilterFragmentArgs __result = new FollowListStatusFilterFragmentArgs();
    // Sets this class's loader on the Bundle before reading, so that app classes stored as
    // Parcelable or Serializable values can be rebuilt.
    bundle.setClassLoader(FollowListStatusFilterFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callback")) {
      // Throws before reading anything when the callback's declared type is neither Parcelable nor
      // Serializable, because a Bundle could not have carried such a value.
      if (!Parcelable.class.isAssignableFrom(FollowListStatusFilterFragment.ResultCallback.class) && !Serializable.class.isAssignableFrom(FollowListStatusFilterFragment.ResultCallback.class)) {
        throw new UnsupportedOperationException(FollowListStatusFilterFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      FollowListStatusFilterFragment.ResultCallback callback;
      // Read with the untyped get and then cast, so a value of another type under this key throws
      // ClassCastException here.
      callback = (FollowListStatusFilterFragment.ResultCallback) bundle.get("callback");
      // A key that is present but holds null is refused just like a missing key, only with a
      // different message.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    // Checked only after callback has passed, so a Bundle lacking both arguments reports callback.
    if (bundle.containsKey("statusList")) {
      String[] statusList;
      statusList = bundle.getStringArray("statusList");
      if (statusList == null) {
        throw new IllegalArgumentException("Argument \"statusList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("statusList", statusList);
    } else {
      throw new IllegalArgumentException("Required argument \"statusList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public FollowListStatusFilterFragment.ResultCallback getCallback() {
    // Non-null for any instance from fromBundle or Builder, since both refuse a null callback.
    return (FollowListStatusFilterFragment.ResultCallback) arguments.get("callback");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String[] getStatusList() {
    return (String[]) arguments.get("statusList");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Builds a new Bundle on each call with the same keys that fromBundle reads, choosing
    // Parcelable, then Serializable, for the callback, and otherwise throwing
    // UnsupportedOperationException.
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
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    FollowListStatusFilterFragmentArgs that = (FollowListStatusFilterFragmentArgs) object;
    // Compares key presence before values, like the action classes, but there is no action id to
    // compare here.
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
    return true;
  }

  @Override
  public int hashCode() {
    // With callback hash c and list hash l the result is (31 + c) * 31 + l.
    int result = 1;
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    result = 31 * result + java.util.Arrays.hashCode(getStatusList());
    return result;
  }

  @Override
  public String toString() {
    return "FollowListStatusFilterFragmentArgs{"
        + "callback=" + getCallback()
        + ", statusList=" + getStatusList()
        + "}";
  }

  /**
   * Mutable set of the arguments whose map is never shared with an instance, because the copy
   * constructor and build both copy the entries.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FollowListStatusFilterFragmentArgs original) {
      // Copies the original's entries, so setters on this builder leave the original unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull FollowListStatusFilterFragment.ResultCallback callback,
        @NonNull String[] statusList) {
      // Same order as the action constructor: callback is checked and stored first, so with both
      // null the message names callback.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      if (statusList == null) {
        throw new IllegalArgumentException("Argument \"statusList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("statusList", statusList);
    }

    @NonNull
    public FollowListStatusFilterFragmentArgs build() {
      // The new instance copies this map, so the builder can be changed and used again without
      // affecting instances it already built.
      FollowListStatusFilterFragmentArgs result = new FollowListStatusFilterFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Builder setCallback(@NonNull FollowListStatusFilterFragment.ResultCallback callback) {
      // Refuses null so that build never produces an instance whose getCallback returns null.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @SuppressWarnings("unchecked")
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
    public FollowListStatusFilterFragment.ResultCallback getCallback() {
      return (FollowListStatusFilterFragment.ResultCallback) arguments.get("callback");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String[] getStatusList() {
      return (String[]) arguments.get("statusList");
    }
  }
}
