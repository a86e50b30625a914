/*
 * Binds the single-value converter to BranchEntity, and nullSafe makes a JSON null read back as
 * null.
 */
package com.melvavia.persistence.converters

import com.melvavia.definitions.entities.BranchEntity
import com.melvavia.definitions.entities.BranchEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class BranchEntityConverter : BaseConverter<BranchEntity>() {
    override fun getAdapter(moshi: Moshi): JsonAdapter<BranchEntity> =
            BranchEntityJsonAdapter(moshi).nullSafe()
}
