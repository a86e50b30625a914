/*
 * Describes the navigation action from the integration fragment to the web view fragment, carrying
 * one required EcommerceCompanyEntity. The static method builds the action. The entity is kept in
 * a private map under "ecommerceEntity". getArguments turns that map into the Bundle that
 * navigation passes on, and getActionId names the graph action. Two actions are equal when their
 * entity and action id match.
 */
package com.melvavia.ecommerce.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.definitions.entities.EcommerceCompanyEntity;
import com.melvavia.ecommerce.R;

import java.io.Serializable;
import java.util.HashMap;

public class EcommerceIntegrationFragmentDirections {
  /**
   * No instances; the static method below is the only entry point.
   */
  private EcommerceIntegrationFragmentDirections() {
  }

  @NonNull
  public static ActionEcommerceIntegrationFragmentToEcommerceWebViewFragment actionEcommerceIntegrationFragmentToEcommerceWebViewFragment(
      @NonNull EcommerceCompanyEntity ecommerceEntity) {
    return new ActionEcommerceIntegrationFragmentToEcommerceWebViewFragment(ecommerceEntity);
  }

  public static class ActionEcommerceIntegrationFragmentToEcommerceWebViewFragment implements NavDirections {
    /**
     * Raw map keyed by argument name. The constructor always stores the key and nothing removes
     * it, so it is present in every instance.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionEcommerceIntegrationFragmentToEcommerceWebViewFragment(
        @NonNull EcommerceCompanyEntity ecommerceEntity) {
      // @NonNull is only an annotation and does nothing at runtime, so null is rejected here
      // explicitly.
      if (ecommerceEntity == null) {
        throw new IllegalArgumentException("Argument \"ecommerceEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("ecommerceEntity", ecommerceEntity);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionEcommerceIntegrationFragmentToEcommerceWebViewFragment setEcommerceEntity(
        @NonNull EcommerceCompanyEntity ecommerceEntity) {
      if (ecommerceEntity == null) {
        throw new IllegalArgumentException("Argument \"ecommerceEntity\" is marked as non-null but was passed a null value.");
      }
      // Overwrites the stored entity and returns the same object, so calls can be chained.
      this.arguments.put("ecommerceEntity", ecommerceEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Only keys present in the map become Bundle entries; an absent key would leave the Bundle
      // empty.
      if (arguments.containsKey("ecommerceEntity")) {
        EcommerceCompanyEntity ecommerceEntity = (EcommerceCompanyEntity) arguments.get("ecommerceEntity");
        // The test uses the declared class, not the stored object, so the storage method is the
        // same for every call. Parcelable is checked first, so a class implementing both
        // interfaces is stored as Parcelable. A null entity also takes this branch.
        if (Parcelable.class.isAssignableFrom(EcommerceCompanyEntity.class) || ecommerceEntity == null) {
          __result.putParcelable("ecommerceEntity", Parcelable.class.cast(ecommerceEntity));
        } else if (Serializable.class.isAssignableFrom(EcommerceCompanyEntity.class)) {
          __result.putSerializable("ecommerceEntity", Serializable.class.cast(ecommerceEntity));
        } else {
          // If the entity class implements neither interface, the failure shows only when the
          // Bundle is built, not when the action is created.
          throw new UnsupportedOperationException(EcommerceCompanyEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the action in the navigation graph; equals and hashCode include it.
      return R.id.action_ecommerceIntegrationFragment_to_ecommerceWebViewFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EcommerceCompanyEntity getEcommerceEntity() {
      return (EcommerceCompanyEntity) arguments.get("ecommerceEntity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      ActionEcommerceIntegrationFragmentToEcommerceWebViewFragment that = (ActionEcommerceIntegrationFragmentToEcommerceWebViewFragment) object;
      // Compares whether the key is present before comparing values, so an absent key and a stored
      // null are not treated as equal.
      if (arguments.containsKey("ecommerceEntity") != that.arguments.containsKey("ecommerceEntity")) {
        return false;
      }
      // Null-safe comparison that delegates to the entity's own equals.
      if (getEcommerceEntity() != null ? !getEcommerceEntity().equals(that.getEcommerceEntity()) : that.getEcommerceEntity() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Standard 31-multiplier hash over the entity and action id. With an entity hash of 2 and
      // action id 5: result goes 1, then 31 + 2 = 33, then 33 * 31 + 5 = 1028.
      result = 31 * result + (getEcommerceEntity() != null ? getEcommerceEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionEcommerceIntegrationFragmentToEcommerceWebViewFragment(actionId=" + getActionId() + "){"
          + "ecommerceEntity=" + getEcommerceEntity()
          + "}";
    }
  }
}
