/*
 * Base for Room type converters that keep a whole list as one JSON array string and read it back.
 * Subclasses supply the list adapter, and getAdapter is called again on every conversion with this
 * instance's Moshi.
 */
package com.melvavia.melvavia.persistence.converters

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

abstract class BaseListConverter<T> {
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    abstract fun getAdapter(moshi: Moshi): JsonAdapter<List<T>>

    @TypeConverter
    fun convertFrom(items: List<T>): String {
        return getAdapter(moshi).toJson(items)
    }

    @TypeConverter
    fun convertTo(string: String): List<T>? {
        return getAdapter(moshi).fromJson(string)
    }
}
