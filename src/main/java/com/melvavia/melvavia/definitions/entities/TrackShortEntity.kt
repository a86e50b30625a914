/*
 * Holds one tracked shipment's summary, which can be read from JSON by its field names and passed
 * between Android components as a Parcelable. writeToParcel writes the fields in declaration
 * order, and the nested Creator, reached through the static CREATOR field, reads them back in that
 * same order.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.melvavia.melvavia.abstractions.data.ViewEntity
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
) : ViewEntity, Parcelable {

    /**
     * The write order is a contract with createFromParcel, and reordering one side only makes
     * every later read pick up the wrong value.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.barcode)
        dest.writeInt(this.companyId)
        dest.writeString(this.companyImage)
        dest.writeString(this.companyName)
        dest.writeString(this.date)
        // The boolean is stored as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if(this.isDelivered) 1 else 0)
        dest.writeString(this.status)
        dest.writeString(this.statusDescription)
        dest.writeString(this.latitude)
        dest.writeString(this.longitude)
        dest.writeString(this.name)
        dest.writeString(this.additionalData)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<TrackShortEntity> {
        override fun createFromParcel(parcel: Parcel): TrackShortEntity {
            // The three non-null strings are asserted with !!, so a parcel holding null in those
            // slots throws a NullPointerException instead of building an entity.
            return TrackShortEntity(
                parcel.readString()!!, parcel.readInt(),
                parcel.readString()!!, parcel.readString()!!,
                parcel.readString(), parcel.readInt() != 0,
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString(),
                parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<TrackShortEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<TrackShortEntity> = TrackShortEntity.Creator()
    }
}
