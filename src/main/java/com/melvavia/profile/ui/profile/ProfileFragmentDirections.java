/*
 * Builds the navigation requests that leave the profile screen: one carries an int status to the
 * splash destination, the other carries a result callback and a user auth entity to the
 * edit-profile destination. Each static factory returns a request object that keeps its arguments
 * in a private raw HashMap keyed by argument name, and its setters overwrite entries and return
 * the same object for chaining. The navigation component reads getActionId to pick the action and
 * getArguments to get a Bundle copied from that map, so each key must match the key the
 * destination reads. equals and hashCode cover the stored arguments plus the action id.
 */
package com.melvavia.profile.ui.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvavia.definitions.entities.UserAuthEntity;
import com.melvavia.profile.R;
import com.melvavia.profile.ui.edit.EditProfileFragment;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * Private, so the class is only a holder for the two static factories and is never instantiated.
   */
  private ProfileFragmentDirections() {
  }

  /**
   * The status is a primitive int, so no null check is needed; it is boxed into the map by the
   * constructor.
   */
  @NonNull
  public static ActionProfileFragmentToSplashFragment actionProfileFragmentToSplashFragment(
      int splashScreenStatus) {
    return new ActionProfileFragmentToSplashFragment(splashScreenStatus);
  }

  /**
   * A null callback or entity makes the constructor throw IllegalArgumentException, so the failure
   * shows up here rather than at navigation time.
   */
  @NonNull
  public static ActionProfileFragmentToEditProfileFragment actionProfileFragmentToEditProfileFragment(
      @NonNull EditProfileFragment.ResultCallback callback,
      @NonNull UserAuthEntity userAuthEntity) {
    return new ActionProfileFragmentToEditProfileFragment(callback, userAuthEntity);
  }

  public static class ActionProfileFragmentToSplashFragment implements NavDirections {
    /**
     * Maps argument name to boxed value; the same string is used as the map key and as the Bundle
     * key.
     */
    private final HashMap arguments = new HashMap();

    private ActionProfileFragmentToSplashFragment(int splashScreenStatus) {
      arguments.put("splashScreenStatus", splashScreenStatus);
    }

    @NonNull
    public ActionProfileFragmentToSplashFragment setSplashScreenStatus(int splashScreenStatus) {
      // Overwrites the value stored by the constructor; the key is present from construction on,
      // so getSplashScreenStatus never unboxes null.
      arguments.put("splashScreenStatus", splashScreenStatus);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      // Always true in this class because the constructor stores the key; the int goes out under
      // the same name that SplashFragmentArgs.fromBundle reads.
      if (arguments.containsKey("splashScreenStatus")) {
        int splashScreenStatus = (int) arguments.get("splashScreenStatus");
        __result.putInt("splashScreenStatus", splashScreenStatus);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Resource id of the navigation action; the controller uses it to find the splash
      // destination, and it also takes part in equals and hashCode.
      return R.id.action_profileFragment_to_splashFragment;
    }

    @SuppressWarnings("unchecked")
    public int getSplashScreenStatus() {
      return (int) arguments.get("splashScreenStatus");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToSplashFragment that = (ActionProfileFragmentToSplashFragment) object;
      // Both objects always hold this key, so in practice the status value and the action id
      // decide equality.
      if (arguments.containsKey("splashScreenStatus") != that.arguments.containsKey("splashScreenStatus")) {
        return false;
      }
      if (getSplashScreenStatus() != that.getSplashScreenStatus()) {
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
      // Example with status 2: result = 31 * 1 + 2 = 33, then 31 * 33 + action id = 1023 + action
      // id, so equal requests hash equally.
      result = 31 * result + getSplashScreenStatus();
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToSplashFragment(actionId=" + getActionId() + "){"
          + "splashScreenStatus=" + getSplashScreenStatus()
          + "}";
    }
  }

  public static class ActionProfileFragmentToEditProfileFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    /**
     * Each argument is checked just before it is stored; if userAuthEntity is null the callback
     * has already been put, but the half-built object is dropped with the exception.
     */
    private ActionProfileFragmentToEditProfileFragment(
        @NonNull EditProfileFragment.ResultCallback callback,
        @NonNull UserAuthEntity userAuthEntity) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      arguments.put("callback", callback);
      if (userAuthEntity == null) {
        throw new IllegalArgumentException("Argument \"userAuthEntity\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userAuthEntity", userAuthEntity);
    }

    @NonNull
    public ActionProfileFragmentToEditProfileFragment setCallback(
        @NonNull EditProfileFragment.ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      arguments.put("callback", callback);
      return this;
    }

    @NonNull
    public ActionProfileFragmentToEditProfileFragment setUserAuthEntity(
        @NonNull UserAuthEntity userAuthEntity) {
      if (userAuthEntity == null) {
        throw new IllegalArgumentException("Argument \"userAuthEntity\" is marked as non-null but was passed a null value.");
      }
      arguments.put("userAuthEntity", userAuthEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Copies each stored argument into a new Bundle, choosing the put method from the declared
      // type of the argument.
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        EditProfileFragment.ResultCallback callback = (EditProfileFragment.ResultCallback) arguments.get("callback");
        // The checks look at the declared class, not the instance, so whichever interface
        // ResultCallback implements decides the put for every call; a null value would take the
        // putParcelable path, since Parcelable.class.cast(null) returns null.
        if (Parcelable.class.isAssignableFrom(EditProfileFragment.ResultCallback.class) || callback == null) {
          __result.putParcelable("callback", Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(EditProfileFragment.ResultCallback.class)) {
          __result.putSerializable("callback", Serializable.class.cast(callback));
        } else {
          // Reached only when ResultCallback implements neither Parcelable nor Serializable; then
          // every getArguments call throws, which happens when navigation reads the arguments.
          throw new UnsupportedOperationException(EditProfileFragment.ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userAuthEntity")) {
        UserAuthEntity userAuthEntity = (UserAuthEntity) arguments.get("userAuthEntity");
        // Same selection as for the callback, driven by the declared UserAuthEntity class.
        if (Parcelable.class.isAssignableFrom(UserAuthEntity.class) || userAuthEntity == null) {
          __result.putParcelable("userAuthEntity", Parcelable.class.cast(userAuthEntity));
        } else if (Serializable.class.isAssignableFrom(UserAuthEntity.class)) {
          __result.putSerializable("userAuthEntity", Serializable.class.cast(userAuthEntity));
        } else {
          throw new UnsupportedOperationException(UserAuthEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_editProfileFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public EditProfileFragment.ResultCallback getCallback() {
      // No null check on read: the constructor and setCallback reject null, so the stored value is
      // non-null.
      return (EditProfileFragment.ResultCallback) arguments.get("callback");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserAuthEntity getUserAuthEntity() {
      return (UserAuthEntity) arguments.get("userAuthEntity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToEditProfileFragment that = (ActionProfileFragmentToEditProfileFragment) object;
      if (arguments.containsKey("callback") != that.arguments.containsKey("callback")) {
        return false;
      }
      // Null-safe comparison that defers to the callback's own equals; if ResultCallback keeps
      // Object.equals, two requests match only when they hold the same callback instance.
      if (getCallback() != null ? !getCallback().equals(that.getCallback()) : that.getCallback() != null) {
        return false;
      }
      if (arguments.containsKey("userAuthEntity") != that.arguments.containsKey("userAuthEntity")) {
        return false;
      }
      if (getUserAuthEntity() != null ? !getUserAuthEntity().equals(that.getUserAuthEntity()) : that.getUserAuthEntity() != null) {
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
      // Null maps to 0, mirroring the null handling in equals, so equal requests give equal
      // hashes.
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + (getUserAuthEntity() != null ? getUserAuthEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToEditProfileFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + ", userAuthEntity=" + getUserAuthEntity()
          + "}";
    }
  }
}
