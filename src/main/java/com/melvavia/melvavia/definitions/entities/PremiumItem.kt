/*
 * Holds one premium detail entry, with a Moshi-generated adapter; an absent title decodes as an
 * empty string.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PremiumItem(
    val id:Int,
    val premiumId:Int,
    val image:String?,
    val icon:String?,
    val title:String? = "",
    val definition:String?
){
}
