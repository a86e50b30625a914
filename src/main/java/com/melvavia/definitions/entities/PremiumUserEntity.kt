/*
 * Holds a premium subscription record that a Moshi-generated adapter reads from JSON and that
 * Android passes between components as a Parcelable. The parcel constructor must read fields in
 * exactly the order writeToParcel writes them. The nullable purchase and remainingTime are each
 * preceded by a 0/1 presence flag. CREATOR is the entry point the platform uses to rebuild
 * instances.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumUserEntity(
    @Json(name = "id")
    val id: Int,
    @Json(name = "isActive")
    val isActive: Boolean,
    @Json(name = "isInGracePeriod")
    val isInGracePeriod: Boolean,
    @Json(name = "premiumId")
    val premiumId: Int,
    @Json(name = "premiumName")
    val premiumName: String,
    @Json(name = "startTime")
    val startTime: String,
    @Json(name = "endTime")
    val endTime: String,
    @Json(name = "duration")
    val duration: Int,
    @Json(name = "queryQuantity")
    val queryQuantity: Int,
    @Json(name = "totalQueryQuantity")
    val totalQueryQuantity: Int,
    @Json(name = "purchase")
    var purchase: PurchaseEntity?,
    @Json(name = "remainingTime")
    var remainingTime: Int? = 0

) : Parcelable {
    /**
     * Reads mirror the write order field by field. A nonzero int becomes true, and !! makes a null
     * string in the parcel throw.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else PurchaseEntity.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isInGracePeriod) 1 else 0)
        parcel.writeInt(premiumId)
        parcel.writeString(premiumName)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
        parcel.writeInt(duration)
        parcel.writeInt(queryQuantity)
        parcel.writeInt(totalQueryQuantity)
        // A null purchase writes only 0. Otherwise 1 is followed by the nested purchase data,
        // which the constructor reads back through PurchaseEntity.CREATOR.
        if (purchase == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            purchase!!.writeToParcel(parcel, flags)
        }
        // Uses the same marker scheme: remainingTime 30 writes 1 then 30. A null value writes only
        // 0, and reading it restores null rather than the default 0.
        if (remainingTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(remainingTime!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PremiumUserEntity> {
        override fun createFromParcel(parcel: Parcel): PremiumUserEntity {
            return PremiumUserEntity(parcel)
        }

        /**
         * Returns an array of the requested size with every slot null, for the platform to fill.
         */
        override fun newArray(size: Int): Array<PremiumUserEntity?> {
            return arrayOfNulls(size)
        }
    }
}
