/*
 * Stores a LoginInfoEntity as a JSON string through LoginInfoEntityJsonAdapter, used directly
 * without a nullSafe wrapper, so JSON null is not specially handled here.
 */
package com.melvavia.melvavia.persistence.converters

import com.melvavia.melvavia.definitions.entities.LoginInfoEntity
import com.melvavia.melvavia.definitions.entities.LoginInfoEntityJsonAdapter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi

class LoginInfoConverter :
    BaseConverter<LoginInfoEntity>() {

    override fun getAdapter(moshi: Moshi): JsonAdapter<LoginInfoEntity> {
        return LoginInfoEntityJsonAdapter(moshi)
    }
}
