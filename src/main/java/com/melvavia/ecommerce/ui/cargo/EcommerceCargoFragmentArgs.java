/*
 * Converts the cargo screen's two navigation arguments between a Bundle and a typed object: a
 * non-null cookie string and an int company id. fromBundle reads both keys and checks them,
 * throwing IllegalArgumentException if either key is missing or the cookie is null; toBundle
 * writes back whichever keys the internal map holds. The Builder starts either from both values or
 * from a copy of existing args, and build copies its map into a fresh instance, so later builder
 * edits do not reach objects already built. equals, hashCode and toString all read through the
 * getters.
 */
package com.melvavia.ecommerce.ui.cargo;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class EcommerceCargoFragmentArgs implements NavArgs {
  /**
   * Argument name to value: a String under "cookie" and a boxed Integer under
   * "ecommerceCompanyId". Instances made by fromBundle or Builder(String, int) hold both keys.
   */
  private final HashMap arguments = new HashMap();

  private EcommerceCargoFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EcommerceCargoFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EcommerceCargoFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EcommerceCargoFragmentArgs __result = new EcommerceCargoFragmentArgs();
    // The class loader is set before any read so that values unparcelled from the bundle resolve
    // against this app's classes.
    bundle.setClassLoader(EcommerceCargoFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cookie")) {
      String cookie;
      cookie = bundle.getString("cookie");
      if (cookie == null) {
        throw new IllegalArgumentException("Argument \"cookie\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("cookie", cookie);
    } else {
      throw new IllegalArgumentException("Required argument \"cookie\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("ecommerceCompanyId")) {
      int ecommerceCompanyId;
      // This runs only after containsKey succeeds, so a missing key is never read as 0; if the key
      // holds a value of another type, Bundle.getInt still returns its default of 0 instead of
      // throwing.
      ecommerceCompanyId = bundle.getInt("ecommerceCompanyId");
      __result.arguments.put("ecommerceCompanyId", ecommerceCompanyId);
    } else {
      throw new IllegalArgumentException("Required argument \"ecommerceCompanyId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCookie() {
    // Annotated Nullable, but it returns null only when the map lacks the cookie key, which
    // fromBundle and the builder constructors do not allow.
    return (String) arguments.get("cookie");
  }

  @SuppressWarnings("unchecked")
  public int getEcommerceCompanyId() {
    // Unboxes the stored Integer, so a missing key would throw NullPointerException here rather
    // than return 0.
    return (int) arguments.get("ecommerceCompanyId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // Only keys present in the map are written, so a later fromBundle on this bundle succeeds only
    // when both keys were present.
    if (arguments.containsKey("cookie")) {
      String cookie = (String) arguments.get("cookie");
      __result.putString("cookie", cookie);
    }
    if (arguments.containsKey("ecommerceCompanyId")) {
      int ecommerceCompanyId = (int) arguments.get("ecommerceCompanyId");
      __result.putInt("ecommerceCompanyId", ecommerceCompanyId);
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
    EcommerceCargoFragmentArgs that = (EcommerceCargoFragmentArgs) object;
    // Presence is compared before value, so an instance that lacks a key is never equal to one
    // that holds it, even when the getter returns null for both.
    if (arguments.containsKey("cookie") != that.arguments.containsKey("cookie")) {
      return false;
    }
    if (getCookie() != null ? !getCookie().equals(that.getCookie()) : that.getCookie() != null) {
      return false;
    }
    if (arguments.containsKey("ecommerceCompanyId") != that.arguments.containsKey("ecommerceCompanyId")) {
      return false;
    }
    if (getEcommerceCompanyId() != that.getEcommerceCompanyId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: with a null cookie and company id 5, result goes 1, then 31*1+0 = 31, then 31*31+5
    // = 966.
    result = 31 * result + (getCookie() != null ? getCookie().hashCode() : 0);
    result = 31 * result + getEcommerceCompanyId();
    return result;
  }

  @Override
  public String toString() {
    return "EcommerceCargoFragmentArgs{"
        + "cookie=" + getCookie()
        + ", ecommerceCompanyId=" + getEcommerceCompanyId()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Copies the original's entries into this builder's own map, so setter calls on the builder
     * leave the original unchanged.
     */
    public Builder(EcommerceCargoFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(@NonNull String cookie, int ecommerceCompanyId) {
      if (cookie == null) {
        throw new IllegalArgumentException("Argument \"cookie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cookie", cookie);
      this.arguments.put("ecommerceCompanyId", ecommerceCompanyId);
    }

    /**
     * @return A new instance of EcommerceCargoFragmentArgs with the same arg values as provided to this builder
     */
    @NonNull
    public EcommerceCargoFragmentArgs build() {
      // The private constructor copies this map, so the builder can be changed and reused after
      // build without changing the result.
      EcommerceCargoFragmentArgs result = new EcommerceCargoFragmentArgs(arguments);
      return result;
    }

    /**
     * @param cookie new value to be set. cannot be null
     * @return this builder instance to allow for chaining of calls to set methods
     */
    @NonNull
    public Builder setCookie(@NonNull String cookie) {
      if (cookie == null) {
        throw new IllegalArgumentException("Argument \"cookie\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("cookie", cookie);
      return this;
    }

    /**
     * @param ecommerceCompanyId new value to be set.
     * @return this builder instance to allow for chaining of calls to set methods
     */
    @NonNull
    public Builder setEcommerceCompanyId(int ecommerceCompanyId) {
      // No range check: zero and negative ids are stored as given.
      this.arguments.put("ecommerceCompanyId", ecommerceCompanyId);
      return this;
    }

    /**
     * @return An argument value previously set on this builder.
     */
    @SuppressWarnings("unchecked")
    public String getCookie() {
      return (String) arguments.get("cookie");
    }

    /**
     * @return An argument value previously set on this builder.
     */
    @SuppressWarnings("unchecked")
    public int getEcommerceCompanyId() {
      return (int) arguments.get("ecommerceCompanyId");
    }
  }
}
