/*
 * Carries a single integer, mailSyncId, read and written by Moshi under that key.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeleteSyncedMailDto(
    @Json(name = "mailSyncId")
    val mailSyncId: Int,
)
