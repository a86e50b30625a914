/*
 * Converts MissionEntity lists to and from JSON by asking Moshi for an adapter of the
 * parameterized type List<MissionEntity>, so each element keeps its type.
 */
package com.melvavia.persistence.converters

import com.melvavia.definitions.entities.MissionEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MissionConverter : BaseListConverter<MissionEntity>() {
    override fun getAdapter(moshi: Moshi): JsonAdapter<List<MissionEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MissionEntity::class.java))
}
