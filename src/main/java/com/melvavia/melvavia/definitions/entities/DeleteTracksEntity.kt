/*
 * An empty type with a Moshi-generated adapter. It carries no fields.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DeleteTracksEntity
