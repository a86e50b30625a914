/*
 * Marks UpdateTrackEntity, a class without properties, for generated Moshi adapters.
 */
package com.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateTrackEntity
