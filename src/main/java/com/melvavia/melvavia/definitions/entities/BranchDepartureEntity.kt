/*
 * Holds one departure branch record: address, optional company name, id, active flag, latitude and
 * longitude as strings, and name, mapped from JSON keys of the same names. It implements
 * Parcelable by hand, so writeToParcel and Creator.createFromParcel must list fields in identical
 * order, since a Parcel is read back by position.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchDepartureEntity(

	@Json(name = "address")
	val address: String,

	@Json(name = "companyName")
	val companyName: String?,

	@Json(name = "id")
	val id: Int,

	@Json(name = "isActive")
	val isActive: Boolean,

	@Json(name = "latitude")
	val latitude: String,

	@Json(name = "longitude")
	val longitude: String,

	@Json(name = "name")
	val name: String
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(address)
        dest.writeString(companyName)
        dest.writeInt(id)
        // Parcel gets the flag as int 1 or 0, and createFromParcel maps any nonzero back to true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<BranchDepartureEntity> {

        override fun createFromParcel(parcel: Parcel): BranchDepartureEntity {
            // Every read but companyName uses !!, so a null string read in those positions throws.
            return BranchDepartureEntity(parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BranchDepartureEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranchDepartureEntity> = Creator()
    }
}
