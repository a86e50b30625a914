/*
 * Stores a list of MissionEntity as one JSON array string. Each call builds the
 * List<MissionEntity> type and asks Moshi for its adapter.
 */
package com.melvavia.melvavia.persistence.converters

import com.melvavia.melvavia.definitions.entities.MissionEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MissionConverter :
    BaseListConverter<MissionEntity>() {

    override fun getAdapter(moshi: Moshi): JsonAdapter<List<MissionEntity>> {
        val type = Types.newParameterizedType(List::class.java, MissionEntity::class.java)
        return moshi.adapter(type)
    }
}
