/*
 * Maps RefreshDto to and from a JSON object holding a single string, token, through a String
 * adapter from Moshi. Other keys are skipped, and a null or missing token throws instead of
 * producing an object.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Auto-generated adapter; see [RefreshDto].
 */
class RefreshDtoJsonAdapter(moshi: Moshi) : JsonAdapter<RefreshDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("token")
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): RefreshDto {
        var token: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for token throws here, and a repeated key keeps the last
                // value.
                0 -> token = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("token", "token", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The missing-property check runs only after the whole object has been consumed.
        return RefreshDto(token = token ?: throw Util.missingProperty("token", "token", reader))
    }

    override fun toJson(writer: JsonWriter, value_: RefreshDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("token")
        stringAdapter.toJson(writer, value_.token)
        writer.endObject()
    }

    /**
     * 32 is 21 + 10 + 1, the exact length of the resulting text.
     */
    override fun toString(): String = buildString(32) {
        append("GeneratedJsonAdapter(").append("RefreshDto").append(')')
    }
}
