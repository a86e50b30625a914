/*
 * Binds the single-value converter to LoginInfoEntity, building a new LoginInfoEntityJsonAdapter
 * from the converter's Moshi instance for each conversion.
 */
package com.melvavia.persistence.converters

import com.melvavia.definitions.entities.LoginInfoEntity
import com.melvavia.definitions.entities.LoginInfoEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class LoginInfoConverter : BaseConverter<LoginInfoEntity>() {
    override fun getAdapter(moshi: Moshi): JsonAdapter<LoginInfoEntity> =
            LoginInfoEntityJsonAdapter(moshi)
}
