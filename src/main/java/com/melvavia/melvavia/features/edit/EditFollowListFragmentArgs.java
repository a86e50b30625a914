/*
 * Carries the single required boolean navigation argument "isActive" for the edit follow-list
 * screen, stored under that string key in an untyped HashMap. Instances come from a Bundle or a
 * SavedStateHandle through the from methods, which reject input without the key, or from the
 * Builder. toBundle and toSavedStateHandle write the value back under the same key, so a round
 * trip reproduces equal args. equals, hashCode and toString all read the value through
 * getIsActive.
 */
package com.melvavia.melvavia.features.edit;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EditFollowListFragmentArgs implements NavArgs {
  /**
   * Keys are argument names and values are boxed Booleans. Every reader casts to boolean, so
   * anything else stored under "isActive" would throw ClassCastException on read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty; only fromBundle and fromSavedStateHandle use it, and each stores the key
   * or throws before returning.
   */
  private EditFollowListFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditFollowListFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later changes to the source Builder's map do not reach this instance.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditFollowListFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditFollowListFragmentArgs __result = new EditFollowListFragmentArgs();
    // Sets the class loader before any read, so parcelled values in the bundle unmarshal with this
    // app's classes.
    bundle.setClassLoader(EditFollowListFragmentArgs.class.getClassLoader());
    // No default exists for this argument, so a missing key raises IllegalArgumentException
    // instead of silently becoming false.
    if (bundle.containsKey("isActive")) {
      boolean isActive;
      isActive = bundle.getBoolean("isActive");
      __result.arguments.put("isActive", isActive);
    } else {
      throw new IllegalArgumentException("Required argument \"isActive\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditFollowListFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditFollowListFragmentArgs __result = new EditFollowListFragmentArgs();
    if (savedStateHandle.contains("isActive")) {
      boolean isActive;
      // The handle returns a Boolean that is unboxed here, so a null stored under the key raises
      // NullPointerException.
      isActive = savedStateHandle.get("isActive");
      __result.arguments.put("isActive", isActive);
    } else {
      throw new IllegalArgumentException("Required argument \"isActive\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Each public creation path stores the key, so the unboxing cast does not meet a missing value.
   */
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("isActive")) {
      boolean isActive = (boolean) arguments.get("isActive");
      __result.set("isActive", isActive);
    }
    return __result;
  }

  /**
   * Compares key presence first, then the value; two args that both hold isActive=true are equal.
   */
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
    if (getIsActive() != that.getIsActive()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Worked values: true gives 31 * 1 + 1 = 32 and false gives 31, which matches equals.
    result = 31 * result + (getIsActive() ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditFollowListFragmentArgs{"
        + "isActive=" + getIsActive()
        + "}";
  }

  /**
   * Holds its own map, so setting values never changes the args it was copied from.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(EditFollowListFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(boolean isActive) {
      this.arguments.put("isActive", isActive);
    }

    @NonNull
    public EditFollowListFragmentArgs build() {
      // The constructor copies the map, so the builder can be changed and reused after build
      // without affecting earlier results.
      EditFollowListFragmentArgs result = new EditFollowListFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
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
