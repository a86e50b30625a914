/*
 * Holds shared string constants plus BASE_URL, which is read again from a system property, with a
 * fallback, on every access.
 */
package com.melvavia.melvavia.definitions

const val DEFAULT_NAME = "Default name"
const val EMPTY_STRING = ""

val BASE_URL: String
    get() = System.getProperty("melvavia.baseUrl", "https://api.parcel-service.example/api/")
