/*
 * Converts UpdateTrackStatusDto to and from a JSON object holding an ids array of integers and an
 * isActive boolean. fromJson routes each name by its options index to the list or boolean adapter
 * and skips unknown names. Both fields are required once the object ends. toJson writes both
 * fields in order.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class UpdateTrackStatusDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateTrackStatusDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("ids", "isActive")

    /**
     * Generic type arguments must be boxed, so the element type is java.lang.Integer via
     * javaObjectType. An empty array [] is accepted as an empty list; only a null array or a
     * missing key fails.
     */
    private val listOfIntAdapter: JsonAdapter<List<Int>> = moshi.adapter(Types.newParameterizedType(
        List::class.java, Int::class.javaObjectType), emptySet(), "ids")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
        emptySet(), "isActive")

    /**
     * 42 is 21 prefix characters plus 20 for the class name plus 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(42) {
        append("GeneratedJsonAdapter(").append("UpdateTrackStatusDto").append(')')
    }

    public override fun fromJson(reader: JsonReader): UpdateTrackStatusDto {
        var ids: List<Int>? = null
        var isActive: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 ->
                    ids = listOfIntAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ids", "ids",
                        reader)
                1 ->
                    isActive = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isActive",
                        "isActive", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // With {"isActive":true} alone, ids is still null at this point, so missingProperty is
        // thrown for ids.
        reader.endObject()
        return UpdateTrackStatusDto(
            ids = ids ?: throw Util.missingProperty("ids", "ids", reader),
            isActive = isActive ?: throw Util.missingProperty("isActive", "isActive", reader)
        )
    }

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
