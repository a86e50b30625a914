/*
 * Pairs a detail tab entity with an optional, reassignable track entity.
 */
package com.melvavia.definitions.entities

data class TrackMultipleDetailEntity (
    val trackMultipleDetailTabEntity: TrackMultipleDetailTabEntity,
    var trackEntity: TrackEntity?
)
