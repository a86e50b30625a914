/*
 * Converts MovementEntity lists to and from JSON, and the parameterized List type tells Moshi
 * which element adapter to use for each item.
 */
package com.melvavia.persistence.converters

import com.melvavia.definitions.entities.MovementEntity
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class MovementEntityConverter : BaseListConverter<MovementEntity>() {
    override fun getAdapter(moshi: Moshi): JsonAdapter<List<MovementEntity>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, MovementEntity::class.java))
}
