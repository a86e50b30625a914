/*
 * Immutable value type carrying a launch's id, rocket image URL, rocket name and mission
 * description.
 */
package com.melvavia.launches.data

import com.melvavia.melvavia.abstractions.data.ViewEntity

data class LaunchDetailItem(
    val id: Long,
    val imageUrl: String,
    val rocketName: String,
    val missionDescription: String
) : ViewEntity
