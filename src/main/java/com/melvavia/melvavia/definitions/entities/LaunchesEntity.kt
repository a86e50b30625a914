/*
 * Holds a launch list with id and three counters, all defaulted so absent JSON keys are tolerated.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LaunchesEntity (
    val id: Long = 0L,
    val launches: List<LaunchEntity> = emptyList(),
    val total: Int = 0,
    val offset: Int = 0,
    val count: Int = 0
)
