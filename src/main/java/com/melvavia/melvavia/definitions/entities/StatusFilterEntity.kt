/*
 * Pairs a name with a TrackStatus and a mutable selection flag, and supports both Moshi JSON and
 * Android Parcel. The parcel stores the enum by its constant name and the flag as 1 or 0, and it
 * reads them back in the same order.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.melvavia.melvavia.definitions.enums.TrackStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusFilterEntity(
    val name : String,
    val trackStatus : TrackStatus,
    var isSelected: Boolean
):Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StatusFilterEntity> = Creator()
    }
    class Creator : Parcelable.Creator<StatusFilterEntity> {
        override fun createFromParcel(parcel: Parcel): StatusFilterEntity {
            // valueOf throws IllegalArgumentException if the stored name matches no TrackStatus
            // constant.
            return StatusFilterEntity(parcel.readString()!!, TrackStatus.valueOf(parcel.readString()!!), parcel.readInt()!=0)
        }
        override fun newArray(size: Int): Array<StatusFilterEntity?> {
            return arrayOfNulls(size)
        }

    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(trackStatus.name)
        dest.writeInt(if(isSelected)1 else 0)
    }
}
