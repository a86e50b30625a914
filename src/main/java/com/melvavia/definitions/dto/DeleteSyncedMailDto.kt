/*
 * Carries one integer, read and written under the JSON name mailSyncId.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteSyncedMailDto(
    @Json(name = "mailSyncId")
    val mailSyncId: Int
)
