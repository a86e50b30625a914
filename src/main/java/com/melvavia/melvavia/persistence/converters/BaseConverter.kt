/*
 * Base for Room type converters that keep one object as a JSON string column and read it back.
 * Subclasses supply the adapter, and getAdapter is called again on every conversion with this
 * instance's own Moshi.
 */
package com.melvavia.melvavia.persistence.converters

import androidx.room.TypeConverter
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

abstract class BaseConverter<T> {
    private val moshi = Moshi.Builder()
        .add(KotlinJsonAdapterFactory())
        .build()

    abstract fun getAdapter(moshi: Moshi): JsonAdapter<T>

    @TypeConverter
    fun convertFrom(item: T): String {
        return getAdapter(moshi).toJson(item)
    }

    @TypeConverter
    fun convertTo(string: String): T? {
        // Returns null when the adapter reads a null value.
        return getAdapter(moshi).fromJson(string)
    }
}
