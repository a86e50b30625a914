package com.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

/**
 * Simple POJO
 */
@JsonClass(generateAdapter = true)
class DeleteTracksEntity
