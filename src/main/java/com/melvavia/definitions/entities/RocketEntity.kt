/*
 * Holds rocket data in which every property has a default, so any key may be left out of the JSON;
 * familyName is read from and written to the key "familyname".
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RocketEntity(
    val id: Long = 0,
    val name: String = "Default name",
    @field:Json(name = "familyname")
    val familyName: String = "Default name",
    val imageSizes: IntArray = intArrayOf(),
    val imageURL: String = ""
)
