/*
 * Stores a PremiumUserEntity as a JSON string through PremiumUserEntityJsonAdapter, wrapped in
 * nullSafe so a JSON null reads back as null.
 */
package com.melvavia.melvavia.persistence.converters

import com.melvavia.melvavia.definitions.entities.PremiumUserEntity
import com.melvavia.melvavia.definitions.entities.PremiumUserEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class PremiumUserConverter :
    BaseConverter<PremiumUserEntity>() {

    override fun getAdapter(moshi: Moshi): JsonAdapter<PremiumUserEntity> {
        return PremiumUserEntityJsonAdapter(moshi).nullSafe()
    }
}
