/*
 * Serializes a whole List<T> to one JSON string and parses it back, asking the subclass's
 * getAdapter for the list adapter on every call.
 */
package com.melvavia.persistence.converters

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

abstract class BaseListConverter<T> {
    private val moshi = Moshi.Builder().add(KotlinJsonAdapterFactory()).build()

    fun convertFrom(items: List<T>): String = getAdapter(moshi).toJson(items)

    fun convertTo(string: String): List<T>? = getAdapter(moshi).fromJson(string)

    abstract fun getAdapter(moshi: Moshi): JsonAdapter<List<T>>
}
