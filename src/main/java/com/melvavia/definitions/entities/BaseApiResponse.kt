/*
 * Generic response envelope holding a required success flag, an optional message and an optional
 * payload of type T.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BaseApiResponse<T>(
    val success: Boolean,
    val message: String?,
    val value: T?,
)
