/*
 * Declares an empty class with no properties, marked for a Moshi JSON adapter.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class UpdateTrackEntity
