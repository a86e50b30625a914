/*
 * Holds the arguments of the splash destination: a single required int status. fromBundle reads it
 * from an incoming Bundle and rejects a Bundle without it, toBundle writes it back under the same
 * key, and Builder creates or copies an instance with a chosen value. Values live in a raw HashMap
 * keyed by argument name, using the same key that ProfileFragmentDirections puts into its Bundle.
 */
package com.melvavia.profile.ui.splash;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SplashFragmentArgs implements NavArgs {
  private final HashMap arguments = new HashMap();

  /**
   * Used only by fromBundle, which fills the map itself afterwards.
   */
  private SplashFragmentArgs() {
  }

  /**
   * Copies the builder's map, so later builder setters do not change args that were already built.
   */
  @SuppressWarnings("unchecked")
  private SplashFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static SplashFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SplashFragmentArgs __result = new SplashFragmentArgs();
    // Sets the loader the Bundle uses to unparcel custom classes; an int needs none, but the call
    // comes before any read.
    bundle.setClassLoader(SplashFragmentArgs.class.getClassLoader());
    // The argument has no default, so a Bundle without the key throws IllegalArgumentException
    // instead of yielding args that fail later on read.
    if (bundle.containsKey("splashScreenStatus")) {
      int splashScreenStatus;
      // getInt returns 0 for a missing key, which is why presence is checked first instead of
      // relying on that default.
      splashScreenStatus = bundle.getInt("splashScreenStatus");
      __result.arguments.put("splashScreenStatus", splashScreenStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"splashScreenStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getSplashScreenStatus() {
    // Unboxes the stored Integer; fromBundle, both Builder constructors and build all leave the
    // key set, so this does not unbox null.
    return (int) arguments.get("splashScreenStatus");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Always true for instances built here; the int is written back under the same key fromBundle
    // reads, so fromBundle(toBundle()) round-trips the value.
    if (arguments.containsKey("splashScreenStatus")) {
      int splashScreenStatus = (int) arguments.get("splashScreenStatus");
      __result.putInt("splashScreenStatus", splashScreenStatus);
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
    SplashFragmentArgs that = (SplashFragmentArgs) object;
    if (arguments.containsKey("splashScreenStatus") != that.arguments.containsKey("splashScreenStatus")) {
      return false;
    }
    if (getSplashScreenStatus() != that.getSplashScreenStatus()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: status 3 gives 31 * 1 + 3 = 34; equal args therefore hash equally.
    result = 31 * result + getSplashScreenStatus();
    return result;
  }

  @Override
  public String toString() {
    return "SplashFragmentArgs{"
        + "splashScreenStatus=" + getSplashScreenStatus()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(SplashFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int splashScreenStatus) {
      this.arguments.put("splashScreenStatus", splashScreenStatus);
    }

    @NonNull
    public SplashFragmentArgs build() {
      SplashFragmentArgs result = new SplashFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSplashScreenStatus(int splashScreenStatus) {
      this.arguments.put("splashScreenStatus", splashScreenStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSplashScreenStatus() {
      // Reads the builder's current value, reflecting any setSplashScreenStatus call made since
      // construction.
      return (int) arguments.get("splashScreenStatus");
    }
  }
}
