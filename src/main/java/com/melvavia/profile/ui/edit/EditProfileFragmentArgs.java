/*
 * Holds the two required navigation arguments for the edit-profile screen, a result callback and a
 * user entity, in a map keyed by argument name. fromBundle reads and checks them from a Bundle,
 * and toBundle writes them back as Parcelable or Serializable. Builder assembles a new set from
 * values or from a copy of an existing one. fromBundle, Builder's constructors and its setters all
 * reject missing or null values, so every instance holds both keys with non-null values.
 */
package com.melvavia.profile.ui.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melvavia.definitions.entities.UserAuthEntity;

import java.io.Serializable;
import java.util.HashMap;

public class EditProfileFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value. The getters cast on read, which is why they suppress
   * unchecked warnings.
   */
  private final HashMap arguments = new HashMap();

  private EditProfileFragmentArgs() {
  }

  /**
   * Called only by Builder.build. putAll copies the entries into this instance's own map, so later
   * Builder setter calls do not change it.
   */
  private EditProfileFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static EditProfileFragmentArgs fromBundle(Bundle bundle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    // Sets the class loader before any read so the Bundle can unmarshal this app's Parcelable or
    // Serializable classes when get is called.
    bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callback")) {
      EditProfileFragment.ResultCallback callback;
      // Checks the declared type, not the stored value. If ResultCallback were neither Parcelable
      // nor Serializable, no Bundle could carry it and the read throws.
      if (Parcelable.class.isAssignableFrom(EditProfileFragment.ResultCallback.class) || Serializable.class.isAssignableFrom(EditProfileFragment.ResultCallback.class)) {
        callback = (EditProfileFragment.ResultCallback) bundle.get("callback");
      } else {
        throw new UnsupportedOperationException(EditProfileFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present with a null value is rejected just like a missing key, so a bundle
      // holding callback=null throws here instead of leaving a null for getCallback.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    // userAuthEntity goes through the same three checks as callback: its type must be storable,
    // the key must be present, and the value must be non-null.
    if (bundle.containsKey("userAuthEntity")) {
      UserAuthEntity userAuthEntity;
      if (Parcelable.class.isAssignableFrom(UserAuthEntity.class) || Serializable.class.isAssignableFrom(UserAuthEntity.class)) {
        userAuthEntity = (UserAuthEntity) bundle.get("userAuthEntity");
      } else {
        throw new UnsupportedOperationException(UserAuthEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      if (userAuthEntity == null) {
        throw new IllegalArgumentException("Argument \"userAuthEntity\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("userAuthEntity", userAuthEntity);
    } else {
      throw new IllegalArgumentException("Required argument \"userAuthEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public EditProfileFragment.ResultCallback getCallback() {
    // The cast is unchecked against the raw map. Only a ResultCallback is ever stored under this
    // key.
    return (EditProfileFragment.ResultCallback) arguments.get("callback");
  }

  @SuppressWarnings("unchecked")
  public UserAuthEntity getUserAuthEntity() {
    return (UserAuthEntity) arguments.get("userAuthEntity");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("callback")) {
      EditProfileFragment.ResultCallback callback = (EditProfileFragment.ResultCallback) arguments.get("callback");
      // A null value takes the Parcelable branch whatever the type, since putParcelable accepts
      // null. A non-null value uses putParcelable if the type is Parcelable, otherwise
      // putSerializable.
      if (Parcelable.class.isAssignableFrom(EditProfileFragment.ResultCallback.class) || callback == null) {
        __result.putParcelable("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(EditProfileFragment.ResultCallback.class)) {
        __result.putSerializable("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(EditProfileFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userAuthEntity")) {
      UserAuthEntity userAuthEntity = (UserAuthEntity) arguments.get("userAuthEntity");
      // Same rule as callback: a Parcelable type or a null value goes through putParcelable,
      // otherwise putSerializable.
      if (Parcelable.class.isAssignableFrom(UserAuthEntity.class) || userAuthEntity == null) {
        __result.putParcelable("userAuthEntity", (Parcelable) Parcelable.class.cast(userAuthEntity));
      } else if (Serializable.class.isAssignableFrom(UserAuthEntity.class)) {
        __result.putSerializable("userAuthEntity", (Serializable) Serializable.class.cast(userAuthEntity));
      } else {
        throw new UnsupportedOperationException(UserAuthEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    EditProfileFragmentArgs that = (EditProfileFragmentArgs) object;
    // Key presence is compared before the values, so an instance lacking a key differs from one
    // that maps that key to null.
    if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
      return false;
    }
    if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
      return false;
    }
    if (arguments.containsKey("userAuthEntity") != that.arguments.containsKey("userAuthEntity")) {
      return false;
    }
    if (getUserAuthEntity() != null ? !getUserAuthEntity().equals(that.getUserAuthEntity()) : that.getUserAuthEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Folds the two values with the usual 31 multiplier, counting null as 0, so instances that are
    // equal under equals get equal hashes.
    int result = 1;
    result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
    result = 31 * result + (getUserAuthEntity() != null ? getUserAuthEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "EditProfileFragmentArgs{"
        + "callback=" + getCallback()
        + ", userAuthEntity=" + getUserAuthEntity()
        + "}";
  }

  /**
   * Mutable companion for creating or changing arguments before build. build copies the map, so
   * one Builder can produce several independent instances.
   */
  public static class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null for either argument, so every Builder made this way starts with both keys set.
     */
    public Builder(EditProfileFragment.ResultCallback callback, UserAuthEntity userAuthEntity) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      if (userAuthEntity == null) {
        throw new IllegalArgumentException("Argument \"userAuthEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userAuthEntity", userAuthEntity);
    }

    /**
     * Copies the entries of an existing instance into the Builder's own map, so setters can change
     * a value without touching the original.
     */
    public Builder(EditProfileFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public EditProfileFragmentArgs build() {
      EditProfileFragmentArgs result = new EditProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCallback(@NonNull EditProfileFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @NonNull
    public Builder setUserAuthEntity(@NonNull UserAuthEntity userAuthEntity) {
      if (userAuthEntity == null) {
        throw new IllegalArgumentException("Argument \"userAuthEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userAuthEntity", userAuthEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditProfileFragment.ResultCallback getCallback() {
      return (EditProfileFragment.ResultCallback) arguments.get("callback");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserAuthEntity getUserAuthEntity() {
      return (UserAuthEntity) arguments.get("userAuthEntity");
    }
  }
}
