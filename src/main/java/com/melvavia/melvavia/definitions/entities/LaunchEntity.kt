/*
 * Launch record whose properties all have defaults, so it can be built without arguments;
 * location, rocket and missions default to empty values.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LaunchEntity(
    val id: Long = 0L,
    val name: String = "Default name",
    val launchStartTime: Long = 0L,
    val launchEndTime: Long = 0L,
    val location: LocationEntity = LocationEntity(),
    val rocket: RocketEntity = RocketEntity(),
    val missions: List<MissionEntity> = emptyList()
)
