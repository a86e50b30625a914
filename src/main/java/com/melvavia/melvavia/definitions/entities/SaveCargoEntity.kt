/*
 * Holds a cargo record that can travel as Moshi JSON or inside an Android Parcel. writeToParcel
 * writes the fields in declaration order, with the Boolean stored as 1 or 0. The Creator reads
 * them back in exactly that order.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SaveCargoEntity(
    val id : Int,
    val name : String,
    val userId : Int,
    val barcode : String,
    val isActive : Boolean
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SaveCargoEntity> = Creator()
    }
    class Creator : Parcelable.Creator<SaveCargoEntity> {
        override fun createFromParcel(parcel: Parcel): SaveCargoEntity {
            // Reads must follow writeToParcel's order; a null string in the parcel throws at the
            // !! assertion.
            return SaveCargoEntity(parcel.readInt(), parcel.readString()!!, parcel.readInt(), parcel.readString()!!, parcel.readInt()!=0)
        }
        override fun newArray(size: Int): Array<SaveCargoEntity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(userId)
        dest.writeString(barcode)
        dest.writeInt(if(isActive)1 else 0)
    }
}
