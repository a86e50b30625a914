/*
 * Stores a RocketEntity as a JSON string through RocketEntityJsonAdapter, used directly without a
 * nullSafe wrapper around it.
 */
package com.melvavia.melvavia.persistence.converters

import com.melvavia.melvavia.definitions.entities.RocketEntity
import com.melvavia.melvavia.definitions.entities.RocketEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class RocketConverter :
    BaseConverter<RocketEntity>() {

    override fun getAdapter(moshi: Moshi): JsonAdapter<RocketEntity> {
        return RocketEntityJsonAdapter(moshi)
    }
}
