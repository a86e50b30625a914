/*
 * Carries one premium purchase record and parcels its five non-null fields in a fixed order: the
 * platform as an int, then the token, the package id and the two timestamps, which are kept as
 * strings.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PurchaseEntity(val platform: Int,
                          val purchaseToken: String,
                          val premiumPackageId: String,
                          val startTimestamp: String,
                          val expireTimestamp: String) : Parcelable {

  /**
   * Reads in write order. The !! throws if a string comes back null, which writeToParcel does not
   * produce because every field is non-null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readInt(),
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!,
      parcel.readString()!!
  )

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeInt(platform)
    parcel.writeString(purchaseToken)
    parcel.writeString(premiumPackageId)
    parcel.writeString(startTimestamp)
    parcel.writeString(expireTimestamp)
  }

  /**
   * Returns 0, so no special object kinds are flagged.
   */
  override fun describeContents(): Int {
    return 0
  }

  /**
   * Android looks up this creator by the CREATOR name to rebuild single entries and arrays from a
   * parcel.
   */
  companion object CREATOR : Parcelable.Creator<PurchaseEntity> {
    override fun createFromParcel(parcel: Parcel): PurchaseEntity {
      return PurchaseEntity(parcel)
    }

    override fun newArray(size: Int): Array<PurchaseEntity?> {
      return arrayOfNulls(size)
    }
  }
}
