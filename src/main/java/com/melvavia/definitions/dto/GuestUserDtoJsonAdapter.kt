/*
 * Converts GuestUserDto to and from a JSON object with a single required deviceId string. fromJson
 * skips unknown keys and rejects both a JSON null and a missing key for deviceId. toJson writes
 * that one field.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GuestUserDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GuestUserDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("deviceId")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "deviceId")

    /**
     * The capacity is 21 + 12 + 1 = 34, the exact length of the result.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("GuestUserDto").append(')')
    }

    override fun fromJson(reader: JsonReader): GuestUserDto {
        var deviceId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // The ?: turns a JSON null into an error here, before the object ends.
                0 -> deviceId = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deviceId", "deviceId", reader)
            }
        }
        reader.endObject()
        // The deviceId variable is still null only if the key never appeared, and that case gets a
        // missing-property error instead.
        return GuestUserDto(
            deviceId = deviceId ?: throw Util.missingProperty("deviceId", "deviceId", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GuestUserDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("deviceId")
        stringAdapter.toJson(writer, value_.deviceId)
        writer.endObject()
    }
}
