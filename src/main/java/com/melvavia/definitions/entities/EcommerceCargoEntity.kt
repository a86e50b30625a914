/*
 * Holds one e-commerce cargo, marked for a Moshi-generated adapter, and carries it across Android
 * Parcels. writeToParcel and CREATOR must handle fields in the same order: two strings, the two
 * nested companies, a size-prefixed product list, then isSelected as an int.
 */
package com.melvavia.definitions.entities

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.JsonClass

/**
 * Simple Data Class
 */
@JsonClass(generateAdapter = true)
data class EcommerceCargoEntity(
  val orderDate: String,
  val barcode: String,
  val ecommerceCompany: EcommerceCompanyEntity,
  val company: CompanyEntity,
  val products: List<EcommerceProductEntity>,
  var isSelected: Boolean = false
) : Parcelable {

  override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
    writeString(orderDate)
    writeString(barcode)
    ecommerceCompany.writeToParcel(this, flags)
    company.writeToParcel(this, flags)
    // The count tells createFromParcel how many products follow. For example, 3 here means three
    // product records are read back before isSelected.
    writeInt(products.size)
    products.forEach { it.writeToParcel(this, flags) }
    // Booleans are written as 1 or 0, and any nonzero value reads back as true.
    writeInt(if (isSelected) 1 else 0)
  }

  override fun describeContents(): Int = 0

  companion object {

    @JvmField
    val CREATOR = object : Parcelable.Creator<EcommerceCargoEntity> {
      override fun createFromParcel(parcel: Parcel) =
        with(parcel) {
          EcommerceCargoEntity(
            orderDate = readString()!!,
            barcode = readString()!!,
            ecommerceCompany = EcommerceCompanyEntity.CREATOR.createFromParcel(this),
            company = CompanyEntity.CREATOR.createFromParcel(this),
            products = mutableListOf<EcommerceProductEntity>().apply {
              repeat(readInt()) {
                add(EcommerceProductEntity.CREATOR.createFromParcel(this@with))
              }
            },
            isSelected = readInt() != 0
          )
        }

      override fun newArray(size: Int): Array<EcommerceCargoEntity?> = arrayOfNulls(size)
    }
  }
}
