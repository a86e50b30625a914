/*
 * Binds the single-value converter to PremiumUserEntity and wraps its adapter in nullSafe, so null
 * is written as JSON null and read back as null.
 */
package com.melvavia.persistence.converters

import com.melvavia.definitions.entities.PremiumUserEntity
import com.melvavia.definitions.entities.PremiumUserEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class PremiumUserConverter : BaseConverter<PremiumUserEntity>() {
    override fun getAdapter(moshi: Moshi): JsonAdapter<PremiumUserEntity> =
            PremiumUserEntityJsonAdapter(moshi).nullSafe()
}
