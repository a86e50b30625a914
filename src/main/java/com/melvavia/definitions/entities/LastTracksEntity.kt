/*
 * Holds two lists of TrackItem, active and archive, which Moshi can build from JSON and which can
 * travel through an Android Parcel. writeToParcel and createFromParcel share one layout: each list
 * is written as its size followed by its items, active first.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.melvavia.abstractions.data.ViewEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastTracksEntity(val active: List<TrackItem>,
                            val archive: List<TrackItem>) : Parcelable, ViewEntity {

    /**
     * Android finds this companion through the static CREATOR field that Kotlin emits for a
     * companion of that name.
     */
    companion object CREATOR : Parcelable.Creator<LastTracksEntity> {
        override fun createFromParcel(parcel: Parcel): LastTracksEntity {
            // Reads must follow the exact order used in writeToParcel: active size, active items,
            // archive size, archive items. An empty list is just a size of 0 with no items.
            var activeSize = parcel.readInt()
            val active = ArrayList<TrackItem>(activeSize)
            for (i in 0 until activeSize)
                active.add(TrackItem.CREATOR.createFromParcel(parcel))
            var archiveSize = parcel.readInt()
            val archive = ArrayList<TrackItem>(archiveSize)
            for (i in 0 until archiveSize)
                archive.add(TrackItem.CREATOR.createFromParcel(parcel))
            return LastTracksEntity(active, archive)
        }

        override fun newArray(size: Int): Array<LastTracksEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(active.size)
        active.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(archive.size)
        archive.forEach { it.writeToParcel(parcel, flags) }
    }
}
