/*
 * Carries the single required string argument "premium" for the premium screen. Instances are read
 * from a Bundle or a SavedStateHandle, or made with the nested Builder, and they can be written
 * back to either form. Every path stores the value in the arguments map under the key "premium".
 * Both readers and the String Builder constructor reject a missing key or a null value with
 * IllegalArgumentException.
 */
package com.melvavia.melvavia.features.premium;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class PremiumFragmentArgs implements NavArgs {
  /**
   * This is an untyped map keyed by argument name. The casts in the getters rely on only strings
   * being put under "premium".
   */
  private final HashMap arguments = new HashMap();

  private PremiumFragmentArgs() {
  }

  private PremiumFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static PremiumFragmentArgs fromBundle(@NonNull Bundle bundle) {
    PremiumFragmentArgs __result = new PremiumFragmentArgs();
    // The class loader is set before any read, so the bundle can unparcel its contents with this
    // app's classes.
    bundle.setClassLoader(PremiumFragmentArgs.class.getClassLoader());
    // A missing key and a null value both fail, because the argument has no default to fall back
    // on.
    if (bundle.containsKey("premium")) {
      String premium;
      premium = bundle.getString("premium");
      if (premium == null) {
        throw new IllegalArgumentException("Argument \"premium\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("premium", premium);
    } else {
      throw new IllegalArgumentException("Required argument \"premium\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  public static PremiumFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    PremiumFragmentArgs __result = new PremiumFragmentArgs();
    if (savedStateHandle.contains("premium")) {
      String premium;
      // The untyped stored object is cast to String on assignment, so a non-string value under
      // this key fails with ClassCastException rather than IllegalArgumentException.
      premium = savedStateHandle.get("premium");
      if (premium == null) {
        throw new IllegalArgumentException("Argument \"premium\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("premium", premium);
    } else {
      throw new IllegalArgumentException("Required argument \"premium\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public String getPremium() {
    // Returns null only when the map lacks the key, which none of the readers or the String
    // Builder constructor allow.
    return (String) arguments.get("premium");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key is checked first, so an instance without the argument yields an empty bundle rather
    // than one holding a null entry.
    if (arguments.containsKey("premium")) {
      String premium = (String) arguments.get("premium");
      __result.putString("premium", premium);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("premium")) {
      String premium = (String) arguments.get("premium");
      __result.set("premium", premium);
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
    PremiumFragmentArgs that = (PremiumFragmentArgs) object;
    // Presence of the key is compared before the value, so a missing key and a present-but-null
    // value count as different.
    if (arguments.containsKey("premium") != that.arguments.containsKey("premium")) {
      return false;
    }
    if (getPremium() != null ? !getPremium().equals(that.getPremium()) : that.getPremium() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // The hash uses the premium value alone, with 0 for null, which keeps it consistent with
    // equals. For example, premium "x" gives 31 * 1 + "x".hashCode().
    result = 31 * result + (getPremium() != null ? getPremium().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "PremiumFragmentArgs{"
        + "premium=" + getPremium()
        + "}";
  }

  /**
   * A mutable builder over its own map. build() copies that map into a new args object, so later
   * setter calls leave instances already built unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(PremiumFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String premium) {
      if (premium == null) {
        throw new IllegalArgumentException("Argument \"premium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("premium", premium);
    }

    @NonNull
    public PremiumFragmentArgs build() {
      PremiumFragmentArgs result = new PremiumFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setPremium(@NonNull String premium) {
      if (premium == null) {
        throw new IllegalArgumentException("Argument \"premium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("premium", premium);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPremium() {
      return (String) arguments.get("premium");
    }
  }
}
