/*
 * JSON body carrying a single email string under the key email.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedEcommerceCargosDto(@Json(name = "email") val email: String)
