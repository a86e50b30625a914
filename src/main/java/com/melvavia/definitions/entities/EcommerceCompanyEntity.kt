/*
 * Holds one e-commerce company and carries it across Android Parcels. writeToParcel writes its
 * seven fields in declaration order, and CREATOR reads them back in that same order.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Simple Data Class
 */
@JsonClass(generateAdapter = true)
data class EcommerceCompanyEntity(
  val id: Int,
  val name: String,
  val image: String?,
  val loginUrl: String?,
  val successUrl: String?,
  val isDesktopSite: Boolean,
  val order: Int
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeInt(id)
    writeString(name)
    // The nullable image and URL strings are written as they are, and readString returns null for
    // them on the way back.
    writeString(image)
    writeString(loginUrl)
    writeString(successUrl)
    writeInt(if (isDesktopSite) 1 else 0)
    writeInt(order)
  }

  override fun describeContents(): Int = 0

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<EcommerceCompanyEntity> {
      override fun createFromParcel(parcel: Parcel) =
        with(parcel) {
          EcommerceCompanyEntity(
              id = readInt(),
              name = readString()!!,
              image = readString(),
              loginUrl = readString(),
              successUrl = readString(),
              isDesktopSite = readInt() != 0,
              order = readInt())
        }

      override fun newArray(size: Int): Array<EcommerceCompanyEntity?> = arrayOfNulls(size)
    }
  }
}
