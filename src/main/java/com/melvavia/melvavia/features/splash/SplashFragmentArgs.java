/*
 * Holds the one required int argument, splashScreenStatus, passed to the splash screen through
 * AndroidX Navigation. Values enter through fromBundle, fromSavedStateHandle or the Builder and
 * live in a raw HashMap keyed by the argument name; toBundle and toSavedStateHandle write them
 * back out under the same key. Both readers throw IllegalArgumentException when the key is absent,
 * so an instance they return always holds the value.
 */
package com.melvavia.melvavia.features.splash;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SplashFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private SplashFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private SplashFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SplashFragmentArgs fromBundle(Bundle bundle) {
    SplashFragmentArgs __result = new SplashFragmentArgs();
    // Sets the class loader the bundle uses when it unparcels its contents, before any value is
    // read from it.
    bundle.setClassLoader(SplashFragmentArgs .class.getClassLoader());
    if (bundle.containsKey("splashScreenStatus")) {
      int splashScreenStatus;
      splashScreenStatus = bundle.getInt("splashScreenStatus");
      __result.arguments.put("splashScreenStatus", splashScreenStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"splashScreenStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SplashFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
    SplashFragmentArgs __result = new SplashFragmentArgs();
    if (savedStateHandle.contains("splashScreenStatus")) {
      int splashScreenStatus;
      splashScreenStatus = savedStateHandle.<Integer>get("splashScreenStatus");
      __result.arguments.put("splashScreenStatus", splashScreenStatus);
    } else {
      throw new IllegalArgumentException("Required argument \"splashScreenStatus\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public int getSplashScreenStatus() {
    return (int) arguments.get("splashScreenStatus");
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is written only when present, so the result round-trips through fromBundle: status 3
    // is put as int 3 and read back as 3.
    if (arguments.containsKey("splashScreenStatus")) {
      int splashScreenStatus = (int) arguments.get("splashScreenStatus");
      __result.putInt("splashScreenStatus", splashScreenStatus);
    }
    return __result;
  }

  @SuppressWarnings({"unchecked","GetterOnBuilder"})
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("splashScreenStatus")) {
      int splashScreenStatus = (int) arguments.get("splashScreenStatus");
      __result.set("splashScreenStatus", splashScreenStatus);
    }
    return __result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SplashFragmentArgs that = (SplashFragmentArgs) object;
    // Presence of the key must agree before the values are compared, since getSplashScreenStatus
    // unboxes the stored value.
    if (arguments.containsKey("splashScreenStatus") != that.arguments.containsKey("splashScreenStatus")) {
      return false;
    }
    if (getSplashScreenStatus() != that.getSplashScreenStatus()) {
      return false;
    }
    return true;
  }

  @Override
  @SuppressWarnings("unchecked")
  public int hashCode() {
    int result = 1;
    // Hash over the single field with the usual 31 multiplier: status 2 gives 31 * 1 + 2 = 33,
    // consistent with equals, which compares only this value.
    result = 31 * result + getSplashScreenStatus();
    return result;
  }

  @Override
  @SuppressWarnings("unchecked")
  public String toString() {
    return "SplashFragmentArgs{"
        + "splashScreenStatus=" + getSplashScreenStatus()
        + "}";
  }

  @SuppressWarnings("unchecked")
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's map, so later setter calls change only the builder and leave the
     * original instance as it was.
     */
    public Builder(SplashFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(int splashScreenStatus) {
      this.arguments.put("splashScreenStatus", splashScreenStatus);
    }

    public SplashFragmentArgs build() {
      // The constructor copies the builder's map, so reusing the builder after build does not
      // alter instances already built.
      SplashFragmentArgs result = new SplashFragmentArgs(arguments);
      return result;
    }

    public Builder setSplashScreenStatus(int splashScreenStatus) {
      this.arguments.put("splashScreenStatus", splashScreenStatus);
      return this;
    }

    @SuppressWarnings("unchecked")
    public int getSplashScreenStatus() {
      return (int) arguments.get("splashScreenStatus");
    }
  }
}
