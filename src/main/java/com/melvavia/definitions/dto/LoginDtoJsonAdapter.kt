/*
 * Converts LoginDto to and from a JSON object with two required string fields. One string adapter
 * reads and writes both email and password. fromJson skips unknown keys, takes the last value of a
 * repeated key, and throws for a null or missing field. toJson writes email, then password.
 */
package com.melvavia.definitions.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class LoginDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LoginDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("email", "password")

    /**
     * One adapter serves both fields, because both are non-null Strings.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "email")

    /**
     * The capacity is 21 + 8 + 1 = 30, the exact length of the result.
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("LoginDto").append(')')
    }

    override fun fromJson(reader: JsonReader): LoginDto {
        var email: String? = null
        var password: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> email = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("email", "email", reader)
                // A JSON null for password throws here, even if email was valid.
                1 -> password = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("password", "password", reader)
            }
        }
        reader.endObject()
        // email is checked before password, so when both keys are absent the error names email.
        return LoginDto(
            email = email ?: throw Util.missingProperty("email", "email", reader),
            password = password ?: throw Util.missingProperty("password", "password", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: LoginDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("email")
        this.stringAdapter.toJson(writer, value_.email)
        writer.name("password")
        this.stringAdapter.toJson(writer, value_.password)
        writer.endObject()
    }
}
