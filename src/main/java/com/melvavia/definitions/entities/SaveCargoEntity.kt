/*
 * Carries a cargo record that Android can pass in a Parcel. writeToParcel writes the five fields
 * in constructor order, and CREATOR reads them back in that same order. A change to either side
 * must be mirrored in the other.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveCargoEntity(
    val id: Int,
    val name: String,
    val userId: Int,
    val barcode: String,
    val isActive: Boolean
): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveCargoEntity> = object : Parcelable.Creator<SaveCargoEntity> {
            override fun createFromParcel(parcel: Parcel): SaveCargoEntity {
                // readString()!! throws if a null string was stored; isActive is stored as 1 or 0,
                // and any nonzero value reads as true.
                return SaveCargoEntity(
                    parcel.readInt(), parcel.readString()!!,
                    parcel.readInt(), parcel.readString()!!,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<SaveCargoEntity?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(name)
        out.writeInt(userId)
        out.writeString(barcode)
        out.writeInt(if (isActive) 1 else 0)
    }
}
