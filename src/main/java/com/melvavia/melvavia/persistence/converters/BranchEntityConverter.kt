/*
 * Stores a BranchEntity as a JSON string through BranchEntityJsonAdapter, wrapped in nullSafe so a
 * JSON null reads back as null.
 */
package com.melvavia.melvavia.persistence.converters

import com.melvavia.melvavia.definitions.entities.BranchEntity
import com.melvavia.melvavia.definitions.entities.BranchEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class BranchEntityConverter :
    BaseConverter<BranchEntity>() {

    override fun getAdapter(moshi: Moshi): JsonAdapter<BranchEntity> {
        return BranchEntityJsonAdapter(moshi).nullSafe()
    }
}
