/*
 * Holds one purchase record that is read from JSON by its Kotlin property names and passed between
 * Android components in a Parcel. The read order in createFromParcel must match the write order in
 * writeToParcel.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseEntity(
    val platform: Int,
    val purchaseToken: String,
    val premiumPackageId: String,
    val startTimestamp: String,
    val expireTimestamp: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<PurchaseEntity> {
        override fun createFromParcel(parcel: Parcel): PurchaseEntity {
            return PurchaseEntity(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<PurchaseEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(platform)
        dest.writeString(purchaseToken)
        dest.writeString(premiumPackageId)
        dest.writeString(startTimestamp)
        dest.writeString(expireTimestamp)
    }
}
