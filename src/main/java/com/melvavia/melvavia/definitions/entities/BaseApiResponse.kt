/*
 * Generic API envelope: a success flag, an optional message and a payload of type T.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseApiResponse<T>(
    val success: Boolean,
    val message: String?,
    val value: T
)
