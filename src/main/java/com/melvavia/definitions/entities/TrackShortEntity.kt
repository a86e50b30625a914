/*
 * Carries a short tracking record, read from JSON under the keys named in @Json and exposed
 * through the ViewEntity interface, that can be copied through a Parcel. writeToParcel writes all
 * twelve properties in constructor order, and CREATOR reads them back in that same order. Adding,
 * removing or reordering a property therefore means changing both methods together, or later
 * values are read into the wrong fields.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.melvavia.abstractions.data.ViewEntity
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackShortEntity(
    @Json(name = "barcode") val barcode: String,
    @Json(name = "companyId") val companyId: Int,
    @Json(name = "companyImage") val companyImage: String,
    @Json(name = "companyName") val companyName: String,
    @Json(name = "date") val date: String?,
    @Json(name = "isDelivered") val isDelivered: Boolean,
    @Json(name = "status") val status: String?,
    @Json(name = "statusDescription") val statusDescription: String?,
    @Json(name = "latitude") val latitude: String?,
    @Json(name = "longitude") val longitude: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "additionalData") val additionalData: String?
) : Parcelable, ViewEntity {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(barcode)
        parcel.writeInt(companyId)
        parcel.writeString(companyImage)
        parcel.writeString(companyName)
        parcel.writeString(date)
        // The Boolean is stored as the int 1 or 0, and on reading any nonzero value counts as
        // true.
        parcel.writeInt(if (isDelivered) 1 else 0)
        parcel.writeString(status)
        parcel.writeString(statusDescription)
        parcel.writeString(latitude)
        parcel.writeString(longitude)
        parcel.writeString(name)
        parcel.writeString(additionalData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackShortEntity> {
        override fun createFromParcel(parcel: Parcel): TrackShortEntity {
            // barcode, companyImage and companyName are non-null properties, so their reads are
            // asserted with !!; a parcel holding null in any of those slots throws a
            // NullPointerException instead of building the object.
            return TrackShortEntity(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<TrackShortEntity?> {
            return arrayOfNulls(size)
        }
    }
}
