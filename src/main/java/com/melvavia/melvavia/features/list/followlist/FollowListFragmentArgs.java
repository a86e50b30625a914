/*
 * Holds the single "isActive" boolean passed to the follow-list screen and converts it between a
 * Bundle, a SavedStateHandle and this object, with true as the default. fromBundle and
 * fromSavedStateHandle always store an entry, either the value found or true. The Builder can
 * produce an instance with no entry, and then getIsActive, toBundle and toSavedStateHandle all
 * fall back to true. equals tells a stored value from a missing one, and only a Builder-made
 * instance can lack the entry.
 */
package com.melvavia.melvavia.features.list.followlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FollowListFragmentArgs implements NavArgs {
  /**
   * Holds a boxed Boolean under "isActive", and because the map is raw every read casts.
   */
  private final HashMap arguments = new HashMap();

  private FollowListFragmentArgs() {
  }

  /**
   * Copies the entries, so later changes to the Builder don't reach an instance already built.
   */
  private FollowListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static FollowListFragmentArgs fromBundle(Bundle bundle) {
    FollowListFragmentArgs __result = new FollowListFragmentArgs();
    // This makes any parcelled contents of the Bundle unmarshal with this class's loader.
    bundle.setClassLoader(FollowListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isActive")) {
      // The containsKey check matters because getBoolean alone returns false for an absent key,
      // while the default here is true.
      boolean isActive = bundle.getBoolean("isActive");
      __result.arguments.put("isActive", isActive);
    } else {
      __result.arguments.put("isActive", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static FollowListFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    FollowListFragmentArgs __result = new FollowListFragmentArgs();
    // Uses the same default rule as fromBundle, so both sources give equal args for the same
    // input.
    if (savedStateHandle.contains("isActive")) {
      boolean isActive = savedStateHandle.get("isActive");
      __result.arguments.put("isActive", isActive);
    } else {
      __result.arguments.put("isActive", true);
    }
    return __result;
  }

  /**
   * An instance built from an empty Builder has no entry and reads the default true, as toBundle
   * and toSavedStateHandle write it.
   */
  public boolean getIsActive() {
    if (!arguments.containsKey("isActive")) {
      return true;
    }
    return (boolean) arguments.get("isActive");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Writes true when unset, so fromBundle(toBundle()) always yields an instance that has an
    // entry. For example, an empty Builder-made instance round-trips to one holding true, which no
    // longer equals the original.
    if (arguments.containsKey("isActive")) {
      boolean isActive = (boolean) arguments.get("isActive");
      __result.putBoolean("isActive", isActive);
    } else {
      __result.putBoolean("isActive", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    // Follows the same rule as toBundle, so the handle always contains "isActive".
    if (arguments.containsKey("isActive")) {
      boolean isActive = (boolean) arguments.get("isActive");
      __result.set("isActive", isActive);
    } else {
      __result.set("isActive", true);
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
    FollowListFragmentArgs that = (FollowListFragmentArgs) object;
    // An instance with no entry and one holding true both report true, but this check makes them
    // unequal.
    if (arguments.containsKey("isActive") != that.arguments.containsKey("isActive")) {
      return false;
    }
    if (getIsActive() != that.getIsActive()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Only the value is hashed, so the two true variants share a hash, which stays consistent with
    // equals.
    result = 31 * result + (getIsActive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FollowListFragmentArgs{"
        + "isActive=" + getIsActive()
        + "}";
  }

  /**
   * Nothing is required, so build() succeeds even with no setter called and yields an instance
   * without an entry.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    /**
     * Copies the entries, so editing this builder leaves original unchanged.
     */
    public Builder(FollowListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public FollowListFragmentArgs build() {
      FollowListFragmentArgs result = new FollowListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsActive(boolean isActive) {
      this.arguments.put("isActive", isActive);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsActive() {
      if (!arguments.containsKey("isActive")) {
        return true;
      }
      return (boolean) arguments.get("isActive");
    }
  }
}
