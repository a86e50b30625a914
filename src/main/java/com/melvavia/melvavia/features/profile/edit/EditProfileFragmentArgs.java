/*
 * Holds the two required arguments of the edit-profile screen, a ResultCallback and a
 * UserAuthEntity, in a private HashMap and converts them to and from a Bundle or a
 * SavedStateHandle. fromBundle and fromSavedStateHandle read the values and throw
 * IllegalArgumentException when a key is missing or holds null, so every instance they return has
 * both values. toBundle and toSavedStateHandle write the values back under the same keys, choosing
 * Parcelable or Serializable storage by the declared type. Builder creates or copies an instance
 * with the same null checks.
 */
package com.melvavia.melvavia.features.profile.edit;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.melvavia.melvavia.definitions.entities.UserAuthEntity;
import com.melvavia.melvavia.features.profile.edit.EditProfileFragment.ResultCallback;

import java.io.Serializable;
import java.util.HashMap;

public class EditProfileFragmentArgs implements NavArgs {
  /**
   * Maps argument name to value and is filled only by the factory methods or by Builder.build.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Used by fromBundle and fromSavedStateHandle, which fill the map themselves after validating
   * each value.
   */
  private EditProfileFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private EditProfileFragmentArgs(HashMap argumentsMap) {
    // Copies the entries instead of keeping the given map, so a Builder that is changed after
    // build does not alter instances it already produced.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditProfileFragmentArgs fromBundle(@NonNull Bundle bundle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    // Setting the app's class loader lets the Bundle resolve the app's own Parcelable or
    // Serializable classes when the values are read.
    bundle.setClassLoader(EditProfileFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("callback")) {
      ResultCallback callback;
      // Reading is allowed only when ResultCallback is Parcelable or Serializable, the two forms
      // toBundle can write. Otherwise the method throws UnsupportedOperationException before
      // touching the value.
      if (Parcelable.class.isAssignableFrom(ResultCallback.class) || Serializable.class.isAssignableFrom(ResultCallback.class)) {
        callback = (ResultCallback) bundle.get("callback");
      } else {
        throw new UnsupportedOperationException(ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A key that is present but holds null is rejected just like a missing key, only with a
      // different message.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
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

  @NonNull
  @SuppressWarnings("unchecked")
  public static EditProfileFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    EditProfileFragmentArgs __result = new EditProfileFragmentArgs();
    if (savedStateHandle.contains("callback")) {
      ResultCallback callback;
      // SavedStateHandle.get does no type test, so a stored value of another type shows up as a
      // ClassCastException at this assignment rather than as an IllegalArgumentException.
      callback = savedStateHandle.get("callback");
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("callback", callback);
    } else {
      throw new IllegalArgumentException("Required argument \"callback\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("userAuthEntity")) {
      UserAuthEntity userAuthEntity;
      userAuthEntity = savedStateHandle.get("userAuthEntity");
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
  @NonNull
  public ResultCallback getCallback() {
    return (ResultCallback) arguments.get("callback");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public UserAuthEntity getUserAuthEntity() {
    return (UserAuthEntity) arguments.get("userAuthEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Uses the same key names and the same Parcelable-then-Serializable choice as the edit-profile
    // directions, so fromBundle can read the result back into an equal instance.
    Bundle __result = new Bundle();
    if (arguments.containsKey("callback")) {
      ResultCallback callback = (ResultCallback) arguments.get("callback");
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
  public SavedStateHandle toSavedStateHandle() {
    // Mirrors toBundle, but stores each value in a fresh SavedStateHandle, which
    // fromSavedStateHandle reads back under the same keys.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("callback")) {
      ResultCallback callback = (ResultCallback) arguments.get("callback");
      if (Parcelable.class.isAssignableFrom(ResultCallback.class) || callback == null) {
        __result.set("callback", (Parcelable) Parcelable.class.cast(callback));
      } else if (Serializable.class.isAssignableFrom(ResultCallback.class)) {
        __result.set("callback", (Serializable) Serializable.class.cast(callback));
      } else {
        throw new UnsupportedOperationException(ResultCallback.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("userAuthEntity")) {
      UserAuthEntity userAuthEntity = (UserAuthEntity) arguments.get("userAuthEntity");
      if (Parcelable.class.isAssignableFrom(UserAuthEntity.class) || userAuthEntity == null) {
        __result.set("userAuthEntity", (Parcelable) Parcelable.class.cast(userAuthEntity));
      } else if (Serializable.class.isAssignableFrom(UserAuthEntity.class)) {
        __result.set("userAuthEntity", (Serializable) Serializable.class.cast(userAuthEntity));
      } else {
        throw new UnsupportedOperationException(UserAuthEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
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
    EditProfileFragmentArgs that = (EditProfileFragmentArgs) object;
    // Unlike the directions classes, equality here has no action id and rests only on key presence
    // and the two values.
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
    int result = 1;
    // With callback hash 1 and entity hash 2, the result is (31 + 1) * 31 + 2 = 994; a null value
    // counts as 0.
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
   * Lets callers set both values with null checks, or start from an existing instance, before
   * producing an immutable EditProfileFragmentArgs.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull ResultCallback callback, @NonNull UserAuthEntity userAuthEntity) {
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      if (userAuthEntity == null) {
        throw new IllegalArgumentException("Argument \"userAuthEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userAuthEntity", userAuthEntity);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull EditProfileFragmentArgs original) {
      // Copies the original's entries, so later setter calls on this Builder leave the original
      // instance untouched.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public EditProfileFragmentArgs build() {
      // Each call produces a separate instance with its own copy of the current entries.
      EditProfileFragmentArgs result = new EditProfileFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setCallback(@NonNull ResultCallback callback) {
      // Rejects null for the same reason as the constructor; the replaced value is only visible to
      // instances built after this call.
      if (callback == null) {
        throw new IllegalArgumentException("Argument \"callback\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("callback", callback);
      return this;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setUserAuthEntity(@NonNull UserAuthEntity userAuthEntity) {
      if (userAuthEntity == null) {
        throw new IllegalArgumentException("Argument \"userAuthEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("userAuthEntity", userAuthEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ResultCallback getCallback() {
      return (ResultCallback) arguments.get("callback");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public UserAuthEntity getUserAuthEntity() {
      return (UserAuthEntity) arguments.get("userAuthEntity");
    }
  }
}
