/*
 * Converts a JSON object with keys success, message and value to and from BaseApiResponse<T>,
 * handing each field to an adapter taken from Moshi. The constructor receives the single concrete
 * type for T and builds the value adapter from it, so one instance serves one T. fromJson gathers
 * fields in any order and ignores unknown keys, then insists that success was present. toJson
 * writes the three keys in a fixed order.
 */
package com.melvavia.melvavia.definitions.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Type

class BaseApiResponseJsonAdapter<T>(moshi: Moshi, types: Array<Type>) : JsonAdapter<BaseApiResponse<T>>() {

    init {
        // Exactly one type is needed because types[0] is read below; this init block runs before
        // that initializer because Kotlin runs initializers in declaration order.
        require(types.size == 1) {
            "TypeVariable mismatch: Expecting 1 type for generic type variables [T], but received ${types.size}"
        }
    }

    /**
     * Positions 0, 1 and 2 here are the branch numbers matched by selectName in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("success",
        "message",
        "value")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
        emptySet(), "success")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    private val nullableTNullableAnyAdapter: JsonAdapter<T?> =
        moshi.adapter(types[0], emptySet(), "value")

    /**
     * Capacity 37 is the exact result length: 21 for the prefix, 15 for the name, 1 for the
     * parenthesis.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BaseApiResponse").append(')')
    }

    /**
     * Locals start null to mean "not seen yet", and a repeated key overwrites the earlier value.
     */
    override fun fromJson(reader: JsonReader): BaseApiResponse<T> {
        var success: Boolean? = null
        var message: String? = null
        var value_: T? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for success is rejected instead of defaulting to false.
                0 -> success = booleanAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("success", "success", reader)
                1 -> message = nullableStringAdapter.fromJson(reader)
                2 -> value_ = nullableTNullableAnyAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only success is required; message and value stay null when absent or null.
        return BaseApiResponse(
            success = success ?: throw Util.missingProperty("success", "success", reader),
            message = message,
            value = value_ as T
        )
    }

    override fun toJson(writer: JsonWriter, value: BaseApiResponse<T>?) {
        // Null responses must go through nullSafe() instead.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("success")
        booleanAdapter.toJson(writer, value.success)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.name("value")
        nullableTNullableAnyAdapter.toJson(writer, value.value)
        writer.endObject()
    }
}
