package com.melvavia.definitions.dto

/**
 * Pairs an optional shared-cargo DTO with an optional track-detail DTO.
 */
data class TrackDetailParams(
    val sharedCargoDto: SharedCargoDto?,
    val trackDetailDto: TrackDetailDto?
)
