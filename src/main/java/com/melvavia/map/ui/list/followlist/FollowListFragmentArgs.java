/*
 * Carries the single boolean navigation argument "isActive" for the follow list screen, kept in a
 * raw HashMap where a missing key means the default true. fromBundle reads it from a Bundle and
 * toBundle writes it back, while Builder assembles or copies instances in code. Both sides read
 * through getIsActive, so the default is applied the same way everywhere.
 */
package com.melvavia.map.ui.list.followlist;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import java.util.HashMap;

public class FollowListFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private FollowListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private FollowListFragmentArgs(HashMap argumentsMap) {
    // putAll copies the Builder's map, so setIsActive calls made after build() do not reach an
    // instance already built.
    this.arguments.putAll(argumentsMap);
  }

  public static FollowListFragmentArgs fromBundle(Bundle bundle) {
    FollowListFragmentArgs __result = new FollowListFragmentArgs();
    // Sets the loader the bundle uses to unmarshal its values; a null bundle throws here.
    bundle.setClassLoader(FollowListFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("isActive")) {
      boolean isActive;
      isActive = bundle.getBoolean("isActive");
      __result.arguments.put("isActive", isActive);
    } else {
      __result.arguments.put("isActive", true);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public boolean getIsActive() {
    // A missing "isActive" yields the default of true. fromBundle always puts it there; a Builder
    // puts it there only after setIsActive.
    if (!arguments.containsKey("isActive")) {
      return true;
    }
    return (boolean) arguments.get("isActive");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("isActive")) {
      boolean isActive = (boolean) arguments.get("isActive");
      __result.putBoolean("isActive", isActive);
    } else {
      // The key is always written, falling back to true, so a fromBundle on the receiving side
      // finds it present even when this instance had none.
      __result.putBoolean("isActive", true);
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
    // Key presence is compared before the value, so the result of an empty Builder and one after
    // setIsActive(true) both report true yet are unequal.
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
    // Only the value feeds the hash, so instances that are equal always hash alike: 31*1+1 = 32
    // for true, 31 for false.
    result = 31 * result + (getIsActive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "FollowListFragmentArgs{"
        + "isActive=" + getIsActive()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(FollowListFragmentArgs original) {
      // Copies the original's entries, so changes made through this Builder leave the original
      // untouched.
      this.arguments.putAll(original.arguments);
    }

    public FollowListFragmentArgs build() {
      FollowListFragmentArgs result = new FollowListFragmentArgs(arguments);
      return result;
    }

    @SuppressWarnings("unchecked")
    public Builder setIsActive(boolean isActive) {
      arguments.put("isActive", isActive);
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
