/*
 * A named filter entry for one TrackStatus with a mutable selection flag. It can be passed between
 * Android components as a Parcel and, through its JsonClass annotation, converted by Moshi.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.melvavia.definitions.enums.TrackStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusFilterEntity(
    val name: String,
    val trackStatus: TrackStatus,
    var isSelected: Boolean
) : Parcelable {

    override fun describeContents() = 0

    /**
     * The write order here must match the read order in createFromParcel. The enum travels as its
     * name and the flag as 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(trackStatus.name)
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<StatusFilterEntity> {
        override fun createFromParcel(parcel: Parcel): StatusFilterEntity {
            return StatusFilterEntity(
                parcel.readString()!!,
                TrackStatus.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<StatusFilterEntity?> {
            return arrayOfNulls(size)
        }
    }
}
