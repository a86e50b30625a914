/*
 * A Parcelable cargo record read through a generated adapter. The mutable isSelected defaults to
 * false when it is not supplied.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EcommerceCargoEntity(
    val orderDate: String,
    val barcode: String,
    val ecommerceCompany: EcommerceCompanyEntity,
    val company: CompanyEntity,
    val products: List<EcommerceProductEntity>,
    var isSelected:Boolean = false
) : Parcelable
