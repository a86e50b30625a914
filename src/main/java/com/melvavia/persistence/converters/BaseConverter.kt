/*
 * Turns one value of type T into a JSON string and back, with each subclass supplying the Moshi
 * adapter for its type.
 */
package com.melvavia.persistence.converters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

abstract class BaseConverter<T> {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun convertFrom(item: T): String = getAdapter(moshi).toJson(item)

    /**
     * Returns null when the adapter reads a JSON null.
     */
    fun convertTo(string: String): T? = getAdapter(moshi).fromJson(string)

    abstract fun getAdapter(moshi: Moshi): JsonAdapter<T>
}
