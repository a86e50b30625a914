/*
 * Holds one premium subscription record that Moshi builds from JSON and that Android can pass
 * between components as a Parcelable. writeToParcel and Creator.createFromParcel must walk the
 * fields in the same order: plain ints, booleans stored as ints, the three strings, the nested
 * purchase, then a presence flag followed by remainingTime.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumUserEntity(
    @Json(name = "id") val id: Int,
    @Json(name = "isActive") val isActive: Boolean,
    @Json(name = "isInGracePeriod") val isInGracePeriod: Boolean,
    @Json(name = "premiumId") val premiumId: Int,
    @Json(name = "premiumName") val premiumName: String,
    @Json(name = "startTime") val startTime: String,
    @Json(name = "endTime") val endTime: String,
    @Json(name = "duration") val duration: Int,
    @Json(name = "queryQuantity") val queryQuantity: Int,
    @Json(name = "totalQueryQuantity") val totalQueryQuantity: Int,
    @Json(name = "purchase") var purchase: PurchaseEntity?,
    @Json(name = "remainingTime") var remainingTime: Int? = 0
) : Parcelable {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PremiumUserEntity> = Creator()
    }

    class Creator : Parcelable.Creator<PremiumUserEntity> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them, and any nonzero int
         * comes back as true for the two booleans.
         */
        override fun createFromParcel(source: Parcel): PremiumUserEntity = PremiumUserEntity(
            source.readInt(),
            source.readInt() != 0,
            source.readInt() != 0,
            source.readInt(),
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt(),
            source.readInt(),
            source.readInt(),
            source.readParcelable(PremiumUserEntity::class.java.classLoader),
            // A leading 0 marks a null remainingTime
            if (source.readInt() == 0) null else source.readInt()
        )

        override fun newArray(size: Int): Array<PremiumUserEntity?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    /**
     * Adding, removing or reordering a write here without the same change in createFromParcel
     * shifts every later read.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(this.id)
        dest.writeInt((if (isActive) 1 else 0))
        dest.writeInt((if (isInGracePeriod) 1 else 0))
        dest.writeInt(this.premiumId)
        dest.writeString(this.premiumName)
        dest.writeString(this.startTime)
        dest.writeString(this.endTime)
        dest.writeInt(this.duration)
        dest.writeInt(this.queryQuantity)
        dest.writeInt(this.totalQueryQuantity)
        dest.writeParcelable(this.purchase, flags)

        // A null remainingTime writes only 0, while a value such as 30 writes 1 then 30, so the
        // reader takes a second int only when the flag is nonzero.
        this.remainingTime?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: dest.writeInt(0)
    }

}
