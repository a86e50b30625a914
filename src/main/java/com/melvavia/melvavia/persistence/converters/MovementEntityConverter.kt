/*
 * Stores a list of MovementEntity as one JSON array string. Each call builds the
 * List<MovementEntity> type and asks Moshi for its adapter.
 */
package com.melvavia.melvavia.persistence.converters

import com.melvavia.melvavia.definitions.entities.MovementEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MovementEntityConverter :
    BaseListConverter<MovementEntity>() {

    override fun getAdapter(moshi: Moshi): JsonAdapter<List<MovementEntity>> {
        val type = Types.newParameterizedType(List::class.java, MovementEntity::class.java)
        return moshi.adapter(type)
    }
}
