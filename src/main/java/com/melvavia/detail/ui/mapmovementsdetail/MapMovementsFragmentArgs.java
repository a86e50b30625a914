/*
 * Carries the single required TrackEntity argument for the map movements screen and converts it
 * between a Bundle and a typed object. fromBundle reads and checks the entry under the key
 * "trackEntity", and toBundle writes it back as a Parcelable or a Serializable, depending on which
 * interface TrackEntity implements. Builder creates or copies an instance before build. All values
 * live in one untyped HashMap keyed by argument name, so the getters, equals and hashCode all read
 * through that map.
 */
package com.melvavia.detail.ui.mapmovementsdetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavArgs;

import com.melvavia.melvavia.definitions.entities.TrackEntity;

import java.io.Serializable;
import java.util.HashMap;

public class MapMovementsFragmentArgs implements NavArgs {
  @SuppressWarnings("unchecked")
  private final HashMap arguments = new HashMap();

  private MapMovementsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private MapMovementsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries into this object's own map, so later setter calls on the
    // Builder do not reach an instance that is already built.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static MapMovementsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MapMovementsFragmentArgs __result = new MapMovementsFragmentArgs();
    // The class loader is set before any read so the bundle can rebuild the TrackEntity object
    // stored in it.
    bundle.setClassLoader(MapMovementsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("trackEntity")) {
      // This checks the class, not the value. If TrackEntity implements neither Parcelable nor
      // Serializable, the argument can never be read from a bundle and the else branch throws.
      if (Parcelable.class.isAssignableFrom(TrackEntity.class) || Serializable.class.isAssignableFrom(TrackEntity.class)) {
        TrackEntity trackEntity = (TrackEntity) bundle.get("trackEntity");
        if (trackEntity == null) {
          throw new IllegalArgumentException("Argument \"trackEntity\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("trackEntity", trackEntity);
      } else {
        throw new UnsupportedOperationException(TrackEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // A missing key is an error because the argument has no default, so every caller must put
      // "trackEntity" before navigating here.
      throw new IllegalArgumentException("Required argument \"trackEntity\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public TrackEntity getTrackEntity() {
    return (TrackEntity) arguments.get("trackEntity");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("trackEntity")) {
      TrackEntity trackEntity = (TrackEntity) arguments.get("trackEntity");
      // Parcelable is chosen over Serializable when TrackEntity implements both. A null value also
      // takes this branch, because casting null always succeeds.
      if (Parcelable.class.isAssignableFrom(TrackEntity.class) || trackEntity == null) {
        __result.putParcelable("trackEntity", Parcelable.class.cast(trackEntity));
      } else if (Serializable.class.isAssignableFrom(TrackEntity.class)) {
        __result.putSerializable("trackEntity", Serializable.class.cast(trackEntity));
      } else {
        throw new UnsupportedOperationException(TrackEntity.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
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
    MapMovementsFragmentArgs that = (MapMovementsFragmentArgs) object;
    if (arguments.containsKey("trackEntity") != that.arguments.containsKey("trackEntity")) {
      return false;
    }
    // Null-aware comparison: two nulls count as equal; otherwise TrackEntity.equals decides.
    if (getTrackEntity() != null ? !getTrackEntity().equals(that.getTrackEntity()) : that.getTrackEntity() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starting from 1, the result is 31 + h for a track hash h, or 31 when the track is null.
    result = 31 * result + (getTrackEntity() != null ? getTrackEntity().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "MapMovementsFragmentArgs{"
        + "trackEntity=" + getTrackEntity()
        + "}";
  }

  public static class Builder {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Copies the existing instance's entries so they can be changed and rebuilt without touching
     * the original.
     */
    public Builder(MapMovementsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * The required argument is demanded up front, so a Builder made through this constructor
     * always holds a non-null track.
     */
    public Builder(@NonNull TrackEntity trackEntity) {
      if (trackEntity == null) {
        throw new IllegalArgumentException("Argument \"trackEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trackEntity", trackEntity);
    }

    @NonNull
    public MapMovementsFragmentArgs build() {
      MapMovementsFragmentArgs result = new MapMovementsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setTrackEntity(@NonNull TrackEntity trackEntity) {
      if (trackEntity == null) {
        throw new IllegalArgumentException("Argument \"trackEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trackEntity", trackEntity);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrackEntity getTrackEntity() {
      return (TrackEntity) arguments.get("trackEntity");
    }
  }
}
