/*
 * Binds the single-value converter to RocketEntity through RocketEntityJsonAdapter, with no
 * nullSafe wrapping around the adapter.
 */
package com.melvavia.persistence.converters

import com.melvavia.definitions.entities.RocketEntity
import com.melvavia.definitions.entities.RocketEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class RocketConverter : BaseConverter<RocketEntity>() {
    override fun getAdapter(moshi: Moshi): JsonAdapter<RocketEntity> =
            RocketEntityJsonAdapter(moshi)
}
