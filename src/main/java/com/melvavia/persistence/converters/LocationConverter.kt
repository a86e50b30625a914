/*
 * Binds the single-value converter to LocationEntity through LocationEntityJsonAdapter, used
 * without a nullSafe wrapper, unlike the branch and premium-user converters.
 */
package com.melvavia.persistence.converters

import com.melvavia.definitions.entities.LocationEntity
import com.melvavia.definitions.entities.LocationEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class LocationConverter : BaseConverter<LocationEntity>() {
    override fun getAdapter(moshi: Moshi): JsonAdapter<LocationEntity> =
            LocationEntityJsonAdapter(moshi)
}
