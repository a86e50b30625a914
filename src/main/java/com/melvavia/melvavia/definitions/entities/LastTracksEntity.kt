/*
 * Holds two lists of TrackItem, active and archive, exposed as a ViewEntity, decodable from JSON
 * by a generated Moshi adapter and passable between Android components as a Parcelable. Parceling
 * writes each list as its size followed by its items, and the parcel constructor rebuilds them in
 * that same order.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.melvavia.melvavia.abstractions.data.ViewEntity
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LastTracksEntity(
    val active: List<TrackItem>,
    val archive: List<TrackItem>
) : Parcelable, ViewEntity {
    // Each list is read as a count followed by that many parcelables, matching writeToParcel
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    constructor(parcel: Parcel) : this(
        List(parcel.readInt()) { parcel.readParcelable<TrackItem>(LastTracksEntity::class.java.classLoader) } as List<TrackItem>,
        List(parcel.readInt()) { parcel.readParcelable<TrackItem>(LastTracksEntity::class.java.classLoader) } as List<TrackItem>
    )

    /**
     * Active must be written before archive because the parcel constructor reads the first count
     * and items into active; an empty list writes only a zero count.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(active.size)
        active.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeInt(archive.size)
        archive.forEach { parcel.writeParcelable(it, flags) }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LastTracksEntity> {
        override fun createFromParcel(parcel: Parcel): LastTracksEntity {
            return LastTracksEntity(parcel)
        }

        override fun newArray(size: Int): Array<LastTracksEntity?> {
            return arrayOfNulls(size)
        }
    }
}
