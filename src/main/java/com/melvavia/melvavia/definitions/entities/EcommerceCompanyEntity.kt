/*
 * A Parcelable company record. id, name, isDesktopSite and order are required, while image,
 * loginUrl and successUrl may be null.
 */
package com.melvavia.melvavia.definitions.entities

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize

@Parcelize
@JsonClass(generateAdapter = true)
data class EcommerceCompanyEntity(
    val id: Int,
    val name: String,
    val image: String?,
    val loginUrl: String?,
    val successUrl: String?,
    val isDesktopSite: Boolean,
    val order: Int
) : Parcelable
