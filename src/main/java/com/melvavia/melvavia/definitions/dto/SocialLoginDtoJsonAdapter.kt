/*
 * Converts between JSON objects and SocialLoginDto with Moshi's streaming reader and writer.
 * fromJson matches each key by its position in options, reads all three strings through one shared
 * stringAdapter, skips unknown keys, and builds the DTO only after the object closes. toJson
 * writes the same three keys in a fixed order, and every field is required and non-null.
 */
package com.melvavia.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Generated JSON adapter for SocialLoginDto.
 */
class SocialLoginDtoJsonAdapter(moshi: Moshi) : JsonAdapter<SocialLoginDto>() {

    /**
     * selectName returns 0, 1 or 2 in this key order, so reordering these names means reordering
     * the when branches to match.
     */
    private val options = JsonReader.Options.of("idToken", "email", "provider")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "idToken"
    )

    override fun fromJson(reader: JsonReader): SocialLoginDto {
        var idToken: String? = null
        var email: String? = null
        var provider: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            // A key that appears twice is read twice and the later value wins; an explicit JSON
            // null throws at once instead of leaving the field unset.
            when (reader.selectName(options)) {
                0 -> idToken = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("idToken", "idToken", reader)
                1 -> email = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("email", "email", reader)
                2 -> provider = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("provider", "provider", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        // Absent keys are caught here, after the whole object is consumed, and are reported as
        // missing rather than as null.
        val result = SocialLoginDto(
            idToken = idToken ?: throw Util.missingProperty("idToken", "idToken", reader),
            email = email ?: throw Util.missingProperty("email", "email", reader),
            provider = provider ?: throw Util.missingProperty("provider", "provider", reader)
        )

        return result
    }

    override fun toJson(writer: JsonWriter, value: SocialLoginDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("idToken")
        stringAdapter.toJson(writer, value.idToken)
        writer.name("email")
        stringAdapter.toJson(writer, value.email)
        writer.name("provider")
        stringAdapter.toJson(writer, value.provider)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SocialLoginDto)"
}
