/*
 * Holds one branch record that Moshi decodes from JSON and that Android can pass between
 * components as a Parcelable. Each JSON name maps to one constructor property. writeToParcel
 * writes the seven values in constructor order, and CREATOR reads them back in that same order, so
 * the two must always change together.
 */
package com.melvavia.definitions.entities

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
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranchDepartureEntity> =
            object : Parcelable.Creator<BranchDepartureEntity> {
                // Reads the values in exactly the order writeToParcel writes them. Each !! throws
                // a NullPointerException if the parcel holds null where a non-null string is
                // expected, and companyName is the only string read without one.
                override fun createFromParcel(source: android.os.Parcel): BranchDepartureEntity = BranchDepartureEntity(
                    source.readString()!!,
                    source.readString(),
                    source.readInt(),
                    source.readInt() != 0,
                    source.readString()!!,
                    source.readString()!!,
                    source.readString()!!
                )

                override fun newArray(size: Int): Array<BranchDepartureEntity?> = arrayOfNulls(size)
            }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(companyName)
        writeInt(id)
        // The Boolean is stored as an int, 1 for true and 0 for false. createFromParcel treats any
        // non-zero value as true.
        writeInt((if (isActive) 1 else 0))
        writeString(latitude)
        writeString(longitude)
        writeString(name)
    }
}
