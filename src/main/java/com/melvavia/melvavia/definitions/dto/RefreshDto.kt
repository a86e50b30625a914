/*
 * JSON body holding one token string under the key token.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RefreshDto(@Json(name = "token") val token: String)
