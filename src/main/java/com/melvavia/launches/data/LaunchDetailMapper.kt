/*
 * Converts a LaunchEntity into a LaunchDetailItem by copying its id and rocket fields and taking
 * the first mission's description.
 */
package com.melvavia.launches.data

import com.melvavia.melvavia.abstractions.mapper.Mapper
import com.melvavia.melvavia.definitions.entities.LaunchEntity
import javax.inject.Inject

class LaunchDetailMapper @Inject constructor() : Mapper<LaunchEntity, LaunchDetailItem>() {
    override fun convert(launchEntity: LaunchEntity): LaunchDetailItem {
        // A null or empty missions list yields an empty description, and when there are several
        // missions only the first one is read.
        return LaunchDetailItem(
            id = launchEntity.id,
            imageUrl = launchEntity.rocket.imageURL,
            rocketName = launchEntity.rocket.name,
            missionDescription = if (!launchEntity.missions.isNullOrEmpty()) launchEntity.missions[0].description else ""
        )
    }
}
