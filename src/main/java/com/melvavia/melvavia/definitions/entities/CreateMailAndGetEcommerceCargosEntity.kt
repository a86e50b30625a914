/*
 * Pairs a synced mail with its list of e-commerce cargos for JSON decoding.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateMailAndGetEcommerceCargosEntity(
    val mailSync: SyncedMail,
    val ecommerceCargos: List<EcommerceCargoEntity>
)
