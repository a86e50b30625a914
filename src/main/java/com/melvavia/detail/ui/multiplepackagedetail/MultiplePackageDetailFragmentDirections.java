/*
 * Describes the single navigation action from the multiple package screen to the map movements
 * screen, which carries a required TrackEntity. The static factory method builds the action
 * object, and setTrackEntity can replace the track. getActionId and getArguments supply the
 * action's id and its argument bundle. The bundle uses the same "trackEntity" key that
 * MapMovementsFragmentArgs.fromBundle reads.
 */
package com.melvavia.detail.ui.multiplepackagedetail;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.definitions.entities.TrackEntity;
import com.melvavia.detail.R;

import java.io.Serializable;
import java.util.HashMap;

public class MultiplePackageDetailFragmentDirections {
  /**
   * The private constructor leaves the static factory method as the only way in.
   */
  private MultiplePackageDetailFragmentDirections() {
  }

  @NonNull
  public static ActionMultiplePackageFragmentToMapMovementsFragment actionMultiplePackageFragmentToMapMovementsFragment(
      @NonNull TrackEntity trackEntity) {
    return new ActionMultiplePackageFragmentToMapMovementsFragment(trackEntity);
  }

  public static class ActionMultiplePackageFragmentToMapMovementsFragment implements NavDirections {
    @SuppressWarnings("unchecked")
    private final HashMap arguments = new HashMap();

    /**
     * Private, so actions are made through actionMultiplePackageFragmentToMapMovementsFragment. A
     * null track throws here, at once, rather than later when navigating.
     */
    private ActionMultiplePackageFragmentToMapMovementsFragment(@NonNull TrackEntity trackEntity) {
      if (trackEntity == null) {
        throw new IllegalArgumentException("Argument \"trackEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trackEntity", trackEntity);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public ActionMultiplePackageFragmentToMapMovementsFragment setTrackEntity(
        @NonNull TrackEntity trackEntity) {
      if (trackEntity == null) {
        throw new IllegalArgumentException("Argument \"trackEntity\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("trackEntity", trackEntity);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("trackEntity")) {
        TrackEntity trackEntity = (TrackEntity) arguments.get("trackEntity");
        // Same choice as MapMovementsFragmentArgs.toBundle: Parcelable if TrackEntity implements
        // it, otherwise Serializable, otherwise an exception. Both sides must use the same key and
        // form for the receiving screen to read the track.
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
    public int getActionId() {
      // Resource id of this action from the navigation graph.
      return R.id.action_multiplePackageFragment_to_mapMovementsFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public TrackEntity getTrackEntity() {
      return (TrackEntity) arguments.get("trackEntity");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionMultiplePackageFragmentToMapMovementsFragment that = (ActionMultiplePackageFragmentToMapMovementsFragment) object;
      if (arguments.containsKey("trackEntity") != that.arguments.containsKey("trackEntity")) {
        return false;
      }
      if (getTrackEntity() != null ? !getTrackEntity().equals(that.getTrackEntity()) : that.getTrackEntity() != null) {
        return false;
      }
      // The action id is compared too, though for this class it is always the same R constant.
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getTrackEntity() != null ? getTrackEntity().hashCode() : 0);
      // For a track hash h the result is 31 × (31 + h) plus the action id, wrapping in int on
      // overflow.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionMultiplePackageFragmentToMapMovementsFragment(actionId=" + getActionId() + "){"
          + "trackEntity=" + getTrackEntity()
          + "}";
    }
  }
}
