/*
 * Holds one tracking entry, with optional company details and an optional request-result flag,
 * that a Moshi-generated adapter reads from JSON and Android passes between components as a
 * Parcelable. writeToParcel and CREATOR.createFromParcel must write and read the values in exactly
 * the same order and encoding. Each nullable Int or Boolean is stored as a leading presence int,
 * followed by its value only when present.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackMultipleDetailTabEntity(
    val id: Int,
    val barcode: String?,
    val companyName: String?,
    val companyId: Int?,
    val companyImage: String?,
    val additionalData: String?,
    var isSuccessRequest: Boolean? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(barcode)
        parcel.writeString(companyName)
        // Nullable values are written as a presence flag followed by the value
        val companyId = this.companyId
        if (companyId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(companyId)
        }
        parcel.writeString(companyImage)
        parcel.writeString(additionalData)
        val isSuccessRequest = this.isSuccessRequest
        // isSuccessRequest has three states: null writes a single 0, true writes 1 then 1, and
        // false writes 1 then 0, so reading it back recovers all three.
        if (isSuccessRequest == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSuccessRequest) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackMultipleDetailTabEntity> {
        override fun createFromParcel(parcel: Parcel): TrackMultipleDetailTabEntity {
            // Values are read in write order; a presence int of 0 yields null without reading a
            // value, which matches the single 0 written for null.
            return TrackMultipleDetailTabEntity(
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<TrackMultipleDetailTabEntity?> {
            return arrayOfNulls(size)
        }
    }
}
