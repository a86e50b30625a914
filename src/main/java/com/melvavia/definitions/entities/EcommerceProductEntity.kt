/*
 * Holds an immutable product record of three non-null strings. Its annotation makes it readable
 * and writable by Moshi, and Parcelable lets it pass through Android Parcels. The Parcel
 * constructor must read the strings in the same order that writeToParcel writes them.
 */
package com.melvavia.definitions.entities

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
         * Each !! throws if the parcel holds a null string, which writeToParcel cannot write
         * because every field is non-null.
         */
        constructor(parcel: Parcel) : this(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!) {
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeString(imageUrl)
                parcel.writeString(name)
                parcel.writeString(quantity)
        }

        override fun describeContents(): Int {
                return 0
        }

        /**
         * Android looks this object up by the name CREATOR; newArray returns an array filled with
         * nulls.
         */
        companion object CREATOR : Parcelable.Creator<EcommerceProductEntity> {
                override fun createFromParcel(parcel: Parcel): EcommerceProductEntity {
                        return EcommerceProductEntity(parcel)
                }

                override fun newArray(size: Int): Array<EcommerceProductEntity?> {
                        return arrayOfNulls(size)
                }
        }
}
