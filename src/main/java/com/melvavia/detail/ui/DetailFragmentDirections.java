/*
 * Builds the navigation request that moves from the detail screen to the map-movements screen
 * carrying one TrackEntity. The static method creates an
 * ActionDetailFragmentToMapMovementsFragment, which stores the entity in a map under the key
 * "trackEntity". The navigation library then reads getActionId for the destination and
 * getArguments for the Bundle. The receiving screen must read the same key to get the entity back.
 */
package com.melvavia.detail.ui;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.melvavia.melvavia.definitions.entities.TrackEntity;
import com.melvavia.detail.R;

import java.io.Serializable;
import java.util.HashMap;

public class DetailFragmentDirections {
    /**
     * Private, so the outer class is only a holder for the static method and is never
     * instantiated.
     */
    private DetailFragmentDirections() {
    }

    @NonNull
    public static ActionDetailFragmentToMapMovementsFragment actionDetailFragmentToMapMovementsFragment(@NonNull TrackEntity trackEntity) {
        return new ActionDetailFragmentToMapMovementsFragment(trackEntity);
    }

    public static class ActionDetailFragmentToMapMovementsFragment implements NavDirections {
        /**
         * A raw map of Bundle key to value; values are cast back when read, which is why the
         * unchecked warnings are suppressed.
         */
        private final HashMap arguments = new HashMap();

        @SuppressWarnings("unchecked")
        private ActionDetailFragmentToMapMovementsFragment(@NonNull TrackEntity trackEntity) {
            if (trackEntity == null) {
                throw new IllegalArgumentException("Argument \"trackEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("trackEntity", trackEntity);
        }

        @NonNull
        public ActionDetailFragmentToMapMovementsFragment setTrackEntity(@NonNull TrackEntity trackEntity) {
            if (trackEntity == null) {
                throw new IllegalArgumentException("Argument \"trackEntity\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("trackEntity", trackEntity);
            return this;
        }

        @SuppressWarnings("unchecked")
        @Override
        @NonNull
        public Bundle getArguments() {
            // A new Bundle is built on every call, so an entity changed through setTrackEntity
            // after one call shows up in the next.
            Bundle __result = new Bundle();
            if (arguments.containsKey("trackEntity")) {
                TrackEntity trackEntity = (TrackEntity) arguments.get("trackEntity");
                // The type test runs against TrackEntity.class at run time. If the class
                // implements Parcelable, the entity goes in through putParcelable; otherwise
                // Serializable is tried; a type with neither makes this call throw
                // UnsupportedOperationException. A null entity would take the Parcelable branch,
                // but the constructor and setter never store null.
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
        @IdRes
        public int getActionId() {
            // The resource id of this action in R; equals and hashCode both include it.
            return R.id.action_detailFragment_to_mapMovementsFragment;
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
            ActionDetailFragmentToMapMovementsFragment that = (ActionDetailFragmentToMapMovementsFragment) object;
            // Two actions are equal only when both hold or both lack the key, their entities match
            // by TrackEntity.equals, and their action ids are the same.
            if (arguments.containsKey("trackEntity") != that.arguments.containsKey("trackEntity")) {
                return false;
            }
            if (getTrackEntity() != null ? !getTrackEntity().equals(that.getTrackEntity()) : that.getTrackEntity() != null) {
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
            // Worked example: entity hash h and action id a give 31*(31*1 + h) + a = 961 + 31h +
            // a, and int overflow wraps silently.
            result = 31 * result + (getTrackEntity() != null ? getTrackEntity().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionDetailFragmentToMapMovementsFragment(actionId=" + getActionId() + "){"
                    + "trackEntity=" + getTrackEntity()
                    + "}";
        }
    }
}
