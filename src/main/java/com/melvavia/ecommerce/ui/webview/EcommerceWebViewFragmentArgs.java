/*
 * Converts the web view screen's single required navigation argument, an EcommerceCompanyEntity,
 * between a Bundle and a typed object. fromBundle requires the entity's class to be Parcelable or
 * Serializable and the value to be present and non-null. toBundle writes the value back as a
 * Parcelable when the class is Parcelable, and as a Serializable when the class is only
 * Serializable. The Builder starts from an entity or from a copy of existing args, and build
 * copies its map into a new instance. equals, hashCode and toString all go through
 * getEcommerceEntity.
 */
package com.melvavia.ecommerce.ui.webview;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melvavia.melvavia.definitions.entities.EcommerceCompanyEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EcommerceWebViewFragmentArgs implements NavArgs {
  /**
   * Holds a reference to the entity under "ecommerceEntity"; HashMap stores references, so the
   * entity object itself is shared with whoever passed it in.
   */
  private final HashMap arguments = new HashMap();

  private EcommerceWebViewFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EcommerceWebViewFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EcommerceWebViewFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EcommerceWebViewFragmentArgs __result = new EcommerceWebViewFragmentArgs();
    // The class loader is set first so the entity class can be resolved when the bundle unparcels
    // its contents.
    bundle.setClassLoader(EcommerceWebViewFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("ecommerceEntity")) {
      EcommerceCompanyEntity ecommerceEntity;
      // The check looks at the declared class, not the value, so it gives the same answer on every
      // call. A class implementing neither interface fails with UnsupportedOperationException
      // before any null check. A value of another type under the key fails the cast with
      // ClassCastException.
      if (Parcelable.class.isAssignableFrom(EcommerceCompanyEntity.class) || Serializable.class.isAssignableFrom(EcommerceCompanyEntity.class)) {
        ecommerceEntity = (EcommerceCompanyEntity) bundle.get("ecommerceEntity");
      } else {
        throw new UnsupportedOperationException(EcommerceCompanyEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (ecommerceEntity == null) {
        throw new IllegalArgumentException("Argument \"ecommerceEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("ecommerceEntity", ecommerceEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"ecommerceEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public EcommerceCompanyEntity getEcommerceEntity() {
    // Annotated NonNull; it returns null only if the key is absent, which fromBundle and both
    // Builder constructors rule out.
    return (EcommerceCompanyEntity) arguments.get("ecommerceEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("ecommerceEntity")) {
      EcommerceCompanyEntity ecommerceEntity = (EcommerceCompanyEntity) arguments.get("ecommerceEntity");
      // The null test routes a null value to putParcelable, since Parcelable.class.cast(null)
      // returns null without throwing. Example: a Parcelable entity class always takes this
      // branch, while a class that is only Serializable takes the next one.
      if (Parcelable.class.isAssignableFrom(EcommerceCompanyEntity.class) || ecommerceEntity == null) {
        __result.putParcelable("ecommerceEntity", (Parcelable) Parcelable.class.cast(ecommerceEntity));
      } else if (Serializable.class.isAssignableFrom(EcommerceCompanyEntity.class)) {
        __result.putSerializable("ecommerceEntity", (Serializable) Serializable.class.cast(ecommerceEntity));
      } else {
        throw new UnsupportedOperationException(EcommerceCompanyEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    EcommerceWebViewFragmentArgs that = (EcommerceWebViewFragmentArgs) object;
    // Presence is compared before value, so args missing the key never equal args holding it.
    if (arguments.containsKey("ecommerceEntity") != that.arguments.containsKey("ecommerceEntity")) {
      return false;
    }
    if (getEcommerceEntity() != null ? !getEcommerceEntity().equals(that.getEcommerceEntity()) : that.getEcommerceEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Example: an entity whose hashCode is 10 gives 31*1+10 = 41; a null entity gives 31.
    result = 31 * result + (getEcommerceEntity() != null ? getEcommerceEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EcommerceWebViewFragmentArgs{"
        + "ecommerceEntity=" + getEcommerceEntity()
        + "}";
  }

  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * A null entity is rejected here, so every builder made by this constructor holds a non-null
     * entity.
     */
    public Builder(@NonNull EcommerceCompanyEntity ecommerceEntity) {
      if (ecommerceEntity == null) {
        throw new IllegalArgumentException("Argument \"ecommerceEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecommerceEntity", ecommerceEntity);
    }

    public Builder(EcommerceWebViewFragmentArgs original) {
      // Copies the original's entries, so setEcommerceEntity on this builder does not change the
      // original args.
      this.arguments.putAll(original.arguments);
    }

    /**
     * @return A new instance of EcommerceWebViewFragmentArgs with the same arg values as provided to this builder
     */
    @NonNull
    public EcommerceWebViewFragmentArgs build() {
      // The private constructor copies the builder's map, so later setter calls do not alter the
      // built args.
      EcommerceWebViewFragmentArgs result = new EcommerceWebViewFragmentArgs(arguments);
      return result;
    }

    /**
     * @param ecommerceEntity new value to be set. cannot be null
     * @return this builder instance to allow for chaining of calls to set methods
     */
    @NonNull
    public Builder setEcommerceEntity(@NonNull EcommerceCompanyEntity ecommerceEntity) {
      if (ecommerceEntity == null) {
        throw new IllegalArgumentException("Argument \"ecommerceEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecommerceEntity", ecommerceEntity);
      return this;
    }

    /**
     * @return An argument value previously set on this builder.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public EcommerceCompanyEntity getEcommerceEntity() {
      return (EcommerceCompanyEntity) arguments.get("ecommerceEntity");
    }
  }
}
