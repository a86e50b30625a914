/*
 * Stores a LocationEntity as a JSON string through LocationEntityJsonAdapter, used directly
 * without the nullSafe wrapper the branch converter adds.
 */
package com.melvavia.melvavia.persistence.converters

import com.melvavia.melvavia.definitions.entities.LocationEntity
import com.melvavia.melvavia.definitions.entities.LocationEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class LocationConverter :
    BaseConverter<LocationEntity>() {

    override fun getAdapter(moshi: Moshi): JsonAdapter<LocationEntity> {
        return LocationEntityJsonAdapter(moshi)
    }
}
