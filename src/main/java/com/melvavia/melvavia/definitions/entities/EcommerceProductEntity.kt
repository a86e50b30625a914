/*
 * Carries one product's image URL, name and quantity, all kept as strings, so it can be decoded
 * from JSON by a generated Moshi adapter and passed between Android components as a Parcelable.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcommerceProductEntity(
    val imageUrl: String,
    val name: String,
    val quantity: String
) : Parcelable {

    /**
     * Reads the three strings in the exact order writeToParcel writes them; a null string in the
     * parcel throws here because of the non-null assertions.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeString(name)
        parcel.writeString(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<EcommerceProductEntity> {
        override fun createFromParcel(parcel: Parcel): EcommerceProductEntity {
            return EcommerceProductEntity(parcel)
        }

        override fun newArray(size: Int): Array<EcommerceProductEntity?> {
            return arrayOfNulls(size)
        }
    }
}
