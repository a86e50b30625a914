/*
 * Holds the one boolean argument, isActive, that the edit-follow-list screen receives, and moves
 * it between a Bundle and a typed object. fromBundle reads and checks a Bundle, and toBundle
 * writes one back. The Builder starts from a value or from an existing instance and produces a new
 * instance. Every path that creates an instance stores isActive, so getIsActive never meets a
 * missing key.
 */
package com.melvavia.map.ui.list.editfollowlist;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditFollowListFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  private EditFollowListFragmentArgs() {
  }

  private EditFollowListFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditFollowListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditFollowListFragmentArgs __result = new EditFollowListFragmentArgs();
    // The class loader is set before any value is read, so values the Bundle holds in parceled
    // form can be restored with this app's classes.
    bundle.setClassLoader(EditFollowListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isActive")) {
      boolean isActive;
      isActive = bundle.getBoolean("isActive");
      __result.arguments.put("isActive", isActive);
    } else {
      // A Bundle without isActive is refused, because the argument has no default to fall back on.
      throw new IllegalArgumentException("Required argument \"isActive\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsActive() {
    return (boolean) arguments.get("isActive");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isActive")) {
      boolean isActive = (boolean) arguments.get("isActive");
      __result.putBoolean("isActive", isActive);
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
    EditFollowListFragmentArgs that = (EditFollowListFragmentArgs) object;
    if (arguments.containsKey("isActive") != that.arguments.containsKey("isActive")) {
      return false;
    }
    // Both objects always hold the key, so equality reduces to the flag value; hashCode below
    // gives 32 for true and 31 for false.
    return getIsActive() == that.getIsActive();
  }

  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getIsActive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditFollowListFragmentArgs{"
        + "isActive=" + getIsActive()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(EditFollowListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(boolean isActive) {
      this.arguments.put("isActive", isActive);
    }

    @NonNull
    public EditFollowListFragmentArgs build() {
      // The builder's map is copied into the new instance, so later setter calls on the builder
      // leave built instances unchanged.
      EditFollowListFragmentArgs result = new EditFollowListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setIsActive(boolean isActive) {
      this.arguments.put("isActive", isActive);
      return this;
    }

    @SuppressWarnings("unchecked")
    public boolean getIsActive() {
      return (boolean) arguments.get("isActive");
    }
  }
}
