/*
 * Holds a branch record in which address, companyName, companyImage, name and province may be
 * null. Only id, isActive, latitude and longitude are required. Moshi decodes it through the @Json
 * names, and it is Parcelable. writeToParcel writes the nine values in constructor order, and
 * CREATOR reads them back in that same order.
 */
package com.melvavia.definitions.entities

import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchEntity(
    @Json(name = "address")
    val address: String?,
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
    @Json(name = "companyImage")
    val companyImage: String?,
    @Json(name = "name")
    val name: String?,
    @Json(name = "province")
    val province: String?
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BranchEntity> = object : Parcelable.Creator<BranchEntity> {
            // Only latitude and longitude are read with !!, so a null in either slot throws.
            // Reading in any other order than writeToParcel's would shift values into the wrong
            // properties, for example province into name.
            override fun createFromParcel(source: android.os.Parcel): BranchEntity = BranchEntity(
                source.readString(),
                source.readString(),
                source.readInt(),
                source.readInt() != 0,
                source.readString()!!,
                source.readString()!!,
                source.readString(),
                source.readString(),
                source.readString()
            )

            override fun newArray(size: Int): Array<BranchEntity?> = arrayOfNulls(size)
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) = with(dest) {
        writeString(address)
        writeString(companyName)
        writeInt(id)
        // isActive is written as 1 or 0 and read back as true for any non-zero int.
        writeInt((if (isActive) 1 else 0))
        writeString(latitude)
        writeString(longitude)
        // companyImage sits between longitude and name, matching its position in the constructor
        // and in createFromParcel.
        writeString(companyImage)
        writeString(name)
        writeString(province)
    }
}
