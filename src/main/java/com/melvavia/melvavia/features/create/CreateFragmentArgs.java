/*
 * Holds the four optional String arguments of the create screen (cargoId, companyId, name and
 * barcode) and moves them between a Bundle or SavedStateHandle and typed getters. Both readers
 * store every key, putting null for any key the source lacks. Both writers emit all four keys,
 * using null for any key the map lacks. The nested Builder starts from an empty map or a copy of
 * existing args and sets each value on its own, allowing null throughout. Equality and hashing
 * look at the four keys in a fixed order.
 */
package com.melvavia.melvavia.features.create;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class CreateFragmentArgs implements NavArgs {
  /**
   * Map from argument name to a String or null; after fromBundle or fromSavedStateHandle it holds
   * all four keys, while an object built from an empty Builder may hold none.
   */
  private final HashMap arguments = new HashMap();

  private CreateFragmentArgs() {
  }

  private CreateFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateFragmentArgs fromBundle(@NonNull Bundle bundle) {
    CreateFragmentArgs __result = new CreateFragmentArgs();
    bundle.setClassLoader(CreateFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("cargoId")) {
      String cargoId;
      cargoId = bundle.getString("cargoId");
      __result.arguments.put("cargoId", cargoId);
    } else {
      // A missing key is stored as an explicit null, so containsKey is true afterwards; this
      // matters for equals, which compares key presence.
      __result.arguments.put("cargoId", null);
    }
    if (bundle.containsKey("companyId")) {
      String companyId;
      companyId = bundle.getString("companyId");
      __result.arguments.put("companyId", companyId);
    } else {
      __result.arguments.put("companyId", null);
    }
    if (bundle.containsKey("name")) {
      String name;
      name = bundle.getString("name");
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", null);
    }
    if (bundle.containsKey("barcode")) {
      String barcode;
      barcode = bundle.getString("barcode");
      __result.arguments.put("barcode", barcode);
    } else {
      __result.arguments.put("barcode", null);
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static CreateFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    CreateFragmentArgs __result = new CreateFragmentArgs();
    if (savedStateHandle.contains("cargoId")) {
      String cargoId;
      // The value is cast without a check, so a non-String stored under this key throws
      // ClassCastException.
      cargoId = (String) savedStateHandle.get("cargoId");
      __result.arguments.put("cargoId", cargoId);
    } else {
      __result.arguments.put("cargoId", null);
    }
    if (savedStateHandle.contains("companyId")) {
      String companyId;
      companyId = (String) savedStateHandle.get("companyId");
      __result.arguments.put("companyId", companyId);
    } else {
      __result.arguments.put("companyId", null);
    }
    if (savedStateHandle.contains("name")) {
      String name;
      name = (String) savedStateHandle.get("name");
      __result.arguments.put("name", name);
    } else {
      __result.arguments.put("name", null);
    }
    if (savedStateHandle.contains("barcode")) {
      String barcode;
      barcode = (String) savedStateHandle.get("barcode");
      __result.arguments.put("barcode", barcode);
    } else {
      __result.arguments.put("barcode", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCargoId() {
    // Returns null both when the key is absent and when it maps to null; the getter cannot tell
    // these two cases apart.
    return (String) arguments.get("cargoId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getCompanyId() {
    return (String) arguments.get("companyId");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getName() {
    return (String) arguments.get("name");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public String getBarcode() {
    return (String) arguments.get("barcode");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("cargoId")) {
      String cargoId = (String) arguments.get("cargoId");
      __result.putString("cargoId", cargoId);
    } else {
      // Every key is written even when it is absent from the map, so a reader of this bundle
      // always finds all four keys, with null for unset ones.
      __result.putString("cargoId", null);
    }
    if (arguments.containsKey("companyId")) {
      String companyId = (String) arguments.get("companyId");
      __result.putString("companyId", companyId);
    } else {
      __result.putString("companyId", null);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.putString("name", name);
    } else {
      __result.putString("name", null);
    }
    if (arguments.containsKey("barcode")) {
      String barcode = (String) arguments.get("barcode");
      __result.putString("barcode", barcode);
    } else {
      __result.putString("barcode", null);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle: all four keys are set on the fresh handle, with null where the map has no
    // value.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("cargoId")) {
      String cargoId = (String) arguments.get("cargoId");
      __result.set("cargoId", cargoId);
    } else {
      __result.set("cargoId", null);
    }
    if (arguments.containsKey("companyId")) {
      String companyId = (String) arguments.get("companyId");
      __result.set("companyId", companyId);
    } else {
      __result.set("companyId", null);
    }
    if (arguments.containsKey("name")) {
      String name = (String) arguments.get("name");
      __result.set("name", name);
    } else {
      __result.set("name", null);
    }
    if (arguments.containsKey("barcode")) {
      String barcode = (String) arguments.get("barcode");
      __result.set("barcode", barcode);
    } else {
      __result.set("barcode", null);
    }
    return __result;
  }

  @Override
  @SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    CreateFragmentArgs that = (CreateFragmentArgs) object;
    // Key presence counts as well as the value. Args from an empty Builder are therefore not equal
    // to args read from an empty bundle, even though every getter returns null on both.
    if (arguments.containsKey("cargoId") != that.arguments.containsKey("cargoId")) {
      return false;
    }
    if (getCargoId() != null ? !getCargoId().equals(that.getCargoId()) : that.getCargoId() != null) {
      return false;
    }
    if (arguments.containsKey("companyId") != that.arguments.containsKey("companyId")) {
      return false;
    }
    if (getCompanyId() != null ? !getCompanyId().equals(that.getCompanyId()) : that.getCompanyId() != null) {
      return false;
    }
    if (arguments.containsKey("name") != that.arguments.containsKey("name")) {
      return false;
    }
    if (getName() != null ? !getName().equals(that.getName()) : that.getName() != null) {
      return false;
    }
    if (arguments.containsKey("barcode") != that.arguments.containsKey("barcode")) {
      return false;
    }
    if (getBarcode() != null ? !getBarcode().equals(that.getBarcode()) : that.getBarcode() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Fields are folded in the order cargoId, companyId, name, barcode. With all four null the
    // result is 31 to the fourth power, 923521. Key presence is ignored here, so the two objects
    // in the equals example share a hash while not being equal.
    result = 31 * result + (getCargoId() != null ? getCargoId().hashCode() : 0);
    result = 31 * result + (getCompanyId() != null ? getCompanyId().hashCode() : 0);
    result = 31 * result + (getName() != null ? getName().hashCode() : 0);
    result = 31 * result + (getBarcode() != null ? getBarcode().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "CreateFragmentArgs{"
        + "cargoId=" + getCargoId()
        + ", companyId=" + getCompanyId()
        + ", name=" + getName()
        + ", barcode=" + getBarcode()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Starts with no keys; getters on it return null, and an object built from it still writes
     * null for each unset key in toBundle.
     */
    public Builder() {
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull CreateFragmentArgs original) {
      // Copies the original's entries, including keys mapped to null, so the built copy keeps the
      // original's key presence for equals.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public CreateFragmentArgs build() {
      // The args constructor copies this map, so later setter calls on the Builder do not change
      // objects already built.
      CreateFragmentArgs result = new CreateFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCargoId(@Nullable String cargoId) {
      // Accepts null and stores it as a present key; for equals this is not the same as never
      // calling the setter.
      this.arguments.put("cargoId", cargoId);
      return this;
    }

    @NonNull
    public Builder setCompanyId(@Nullable String companyId) {
      this.arguments.put("companyId", companyId);
      return this;
    }

    @NonNull
    public Builder setName(@Nullable String name) {
      this.arguments.put("name", name);
      return this;
    }

    @NonNull
    public Builder setBarcode(@Nullable String barcode) {
      this.arguments.put("barcode", barcode);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCargoId() {
      return (String) arguments.get("cargoId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getCompanyId() {
      return (String) arguments.get("companyId");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getName() {
      return (String) arguments.get("name");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public String getBarcode() {
      return (String) arguments.get("barcode");
    }
  }
}
