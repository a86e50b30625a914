/*
 * Holds an optional SharedCargoDto and an optional TrackDetailDto together.
 */
package com.melvavia.melvavia.definitions.dto

data class TrackDetailParams(
    val sharedCargoDto: SharedCargoDto?,
    val trackDetailDto: TrackDetailDto?,
)
