/*
 * Converts UpdateTrackStatusDto to and from JSON with Moshi, matching keys by index in a two-entry
 * options table. fromJson gathers ids and isActive into nullable locals, skips unknown keys, and
 * builds the DTO only after the closing brace. An absent key fails at that point, while a JSON
 * null fails as soon as it is read.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
public class UpdateTrackStatusDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<UpdateTrackStatusDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ids", "isActive")

    /**
     * The element type is the boxed Integer because a parameterized List type needs an object type
     * for its elements.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(List::class.java, Integer::class.java), emptySet(), "ids")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(),
        "isActive")

    /**
     * 42 is the exact string length: a 21-character prefix, 20 characters for UpdateTrackStatusDto
     * and one closing parenthesis.
     */
    public override fun toString(): String = buildString(42) {
            append("GeneratedJsonAdapter(").append("UpdateTrackStatusDto").append(')') }

    public override fun fromJson(reader: JsonReader): UpdateTrackStatusDto {
        var ids: List<Int>? = null
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty ids list; nothing here checks how
                // many ids there are.
                0 -> ids = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids", reader)
                1 -> isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive", "isActive",
                        reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"isActive": true} this throws for ids, and for {"ids": [3]} it throws for isActive.
        return UpdateTrackStatusDto(
            ids = ids ?: throw Util.missingProperty("ids", "ids", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
        )
    }

    /**
     * Like the other adapter, this writes ids before isActive in a fixed order and refuses a null
     * value.
     */
    public override fun toJson(writer: JsonWriter, value_: UpdateTrackStatusDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ids")
        listOfIntAdapter.toJson(writer, value_.ids)
        writer.name("isActive")
        booleanAdapter.toJson(writer, value_.isActive)
        writer.endObject()
    }
}
