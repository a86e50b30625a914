/*
 * Pairs a tab entity with an optional, reassignable TrackEntity.
 */
package com.melvavia.melvavia.definitions.entities

data class TrackMultipleDetailEntity(
    val trackMultipleDetailTabEntity: TrackMultipleDetailTabEntity,
    var trackEntity: TrackEntity?
)
