/*
 * Holds a rocket's id, names, image sizes and image URL; every field has a default, so partial
 * JSON still builds one.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RocketEntity(
    val id:Long = 0,
    val name : String = "Default name",
    @Json(name = "familyname")
    val familyName:String = "Default name",
    val imageSizes : IntArray = intArrayOf(),
    val imageURL : String = "",
)
