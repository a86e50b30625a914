/*
 * Holds one delivery branch record, with address, optional company name, id, active flag and
 * coordinates kept as strings, readable from JSON under the same key names. It can also travel
 * inside an Android Parcel. writeToParcel and Creator.createFromParcel must keep the same field
 * order, because Parcel values are read back by position.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchDeliveryEntity(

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
        // The flag is stored as an int: 1 for true, 0 for false; reading treats any nonzero as
        // true.
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeString(latitude)
        dest.writeString(longitude)
        dest.writeString(name)
    }

    class Creator : Parcelable.Creator<BranchDeliveryEntity> {

        override fun createFromParcel(parcel: Parcel): BranchDeliveryEntity {
            // Apart from companyName, each string is forced non-null with !!, so a null read there
            // throws.
            return BranchDeliveryEntity(parcel.readString()!!,
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<BranchDeliveryEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranchDeliveryEntity> = Creator()
    }
}
