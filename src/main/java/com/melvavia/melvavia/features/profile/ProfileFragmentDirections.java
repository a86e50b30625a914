/*
 * Builds the navigation actions that lead away from the profile screen, each tied to an action id
 * in R.id. Destinations that take no data are returned as ActionOnlyNavDirections, while the
 * edit-profile and premium routes get their own NavDirections classes. Those classes keep their
 * arguments in a private HashMap keyed by argument name and reject null when created or updated.
 * They turn that map into a fresh Bundle in getArguments when navigation happens. The edit-profile
 * keys "callback" and "userAuthEntity" are the same keys EditProfileFragmentArgs reads back on the
 * receiving side.
 */
package com.melvavia.melvavia.features.profile;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.R;
import com.melvavia.melvavia.definitions.entities.UserAuthEntity;
import com.melvavia.melvavia.features.profile.edit.EditProfileFragment.ResultCallback;

import java.io.Serializable;
import java.util.HashMap;

public class ProfileFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factory methods only.
   */
  private ProfileFragmentDirections() {
  }

  /**
   * Both arguments are required up front, and the returned object can still be changed through its
   * setters before it is handed to the NavController.
   */
  @NonNull
  public static ActionProfileFragmentToEditProfileFragment actionProfileFragmentToEditProfileFragment(
      @NonNull ResultCallback callback, @NonNull UserAuthEntity userAuthEntity) {
    return new ActionProfileFragmentToEditProfileFragment(callback, userAuthEntity);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToSplashFragment() {
    // Action-only directions carry an empty argument set, so the splash destination receives
    // nothing from this screen; the same holds for the other ActionOnlyNavDirections routes below.
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_splashFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToFaqFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_faqFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToArchiveListFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_archiveListFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToSupportFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_supportFragment);
  }

  /**
   * The premium string is passed through unchanged and ends up as a String extra under the key
   * "premium".
   */
  @NonNull
  public static ActionProfileFragmentToPremiumFragment actionProfileFragmentToPremiumFragment(
      @NonNull String premium) {
    return new ActionProfileFragmentToPremiumFragment(premium);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_loginFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToRegisterFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_registerFragment);
  }

  @NonNull
  public static NavDirections actionProfileFragmentToNotificationFragment() {
    return new ActionOnlyNavDirections(R.id.action_profileFragment_to_notificationFragment);
  }

  public static class ActionProfileFragmentToEditProfileFragment implements NavDirections {
    /**
     * Raw map from argument name to value; a key that is present here is written into the Bundle
     * by getArguments, and a key that is absent is skipped.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToEditProfileFragment(@NonNull ResultCallback callback,
        @NonNull UserAuthEntity userAuthEntity) {
      // Checked at runtime because the @NonNull annotation does not stop a Java caller from
      // passing null. A null callback throws before either value is stored.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      if (userAuthEntity == null) {
        throw new IllegalArgumentException("Argument \"userAuthEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userAuthEntity", userAuthEntity);
    }

    @NonNull
    public ActionProfileFragmentToEditProfileFragment setCallback(@NonNull ResultCallback callback) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToEditProfileFragment setUserAuthEntity(
        @NonNull UserAuthEntity userAuthEntity) {
      if (userAuthEntity == null) {
        throw new IllegalArgumentException("Argument \"userAuthEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userAuthEntity", userAuthEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // A new Bundle is built on every call, so changes made through the setters show up in the
      // next navigation.
      Bundle __result = new Bundle();
      if (arguments.containsKey("callback")) {
        ResultCallback callback = (ResultCallback) arguments.get("callback");
        // The storage method is chosen by the declared type at runtime. ResultCallback (or a null
        // value) goes in as a Parcelable; otherwise, if the type is Serializable, it goes in as a
        // Serializable. If it is neither, navigation fails with UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(ResultCallback.class) || callback == null) {
          __result.putParcelable("callback", (Parcelable) Parcelable.class.cast(callback));
        } else if (Serializable.class.isAssignableFrom(ResultCallback.class)) {
          __result.putSerializable("callback", (Serializable) Serializable.class.cast(callback));
        } else {
          throw new UnsupportedOperationException(ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("userAuthEntity")) {
        UserAuthEntity userAuthEntity = (UserAuthEntity) arguments.get("userAuthEntity");
        // Same choice for UserAuthEntity; EditProfileFragmentArgs.fromBundle reads the value back
        // under this key.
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

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultCallback getCallback() {
      // Never null on an instance from this class, since the constructor and the setter both
      // refuse null for this key.
      return (ResultCallback) arguments.get("callback");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserAuthEntity getUserAuthEntity() {
      return (UserAuthEntity) arguments.get("userAuthEntity");
    }

    @Override
    public int getActionId() {
      // Tells the NavController which action in the graph to follow, and also takes part in equals
      // and hashCode.
      return R.id.action_profileFragment_to_editProfileFragment;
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
      // Equality checks key presence, then the values with null-safe equals, then the action id.
      // Because the constructor always stores both keys, the presence checks never differ between
      // two instances.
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
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // The hash folds each value in with the multiplier 31, treating null as 0. For example, with
      // callback hash 1, entity hash 2 and action id A, the result is ((31 + 1) * 31 + 2) * 31 +
      // A, which is 30814 + A.
      result = 31 * result + (getCallback() != null ? getCallback().hashCode() : 0);
      result = 31 * result + (getUserAuthEntity() != null ? getUserAuthEntity().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      // The output relies on each value's own toString, so what appears for the callback and
      // entity depends on those classes.
      return "ActionProfileFragmentToEditProfileFragment(actionId=" + getActionId() + "){"
          + "callback=" + getCallback()
          + ", userAuthEntity=" + getUserAuthEntity()
          + "}";
    }
  }

  public static class ActionProfileFragmentToPremiumFragment implements NavDirections {
    /**
     * Holds only the "premium" key, set in the constructor and by setPremium.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionProfileFragmentToPremiumFragment(@NonNull String premium) {
      if (premium == null) {
        throw new IllegalArgumentException("Argument \"premium\" is marked as non-null but was passed a null value.");
      }
      // Stored only after the null check, so getPremium never returns null for an instance of this
      // class.
      this.arguments.put("premium", premium);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionProfileFragmentToPremiumFragment setPremium(@NonNull String premium) {
      if (premium == null) {
        throw new IllegalArgumentException("Argument \"premium\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("premium", premium);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("premium")) {
        String premium = (String) arguments.get("premium");
        // A String needs no Parcelable or Serializable test, so it goes straight into the Bundle
        // with putString.
        __result.putString("premium", premium);
      }
      return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public String getPremium() {
      return (String) arguments.get("premium");
    }

    @Override
    public int getActionId() {
      return R.id.action_profileFragment_to_premiumFragment;
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionProfileFragmentToPremiumFragment that = (ActionProfileFragmentToPremiumFragment) object;
      if (arguments.containsKey("premium") != that.arguments.containsKey("premium")) {
        return false;
      }
      // The strings are compared by content, so two directions built from equal but distinct
      // strings are equal.
      if (getPremium() != null ? !getPremium().equals(that.getPremium()) : that.getPremium() != null) {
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
      // For premium "a", whose hash is 97, this step gives 31 + 97 = 128, and the next gives 128 *
      // 31 + actionId = 3968 + actionId.
      result = 31 * result + (getPremium() != null ? getPremium().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionProfileFragmentToPremiumFragment(actionId=" + getActionId() + "){"
          + "premium=" + getPremium()
          + "}";
    }
  }
}
